/*
 * Gathers per-client state at construction: package name, options, listener and module name, two
 * tasks started through u9.g_2.a(), and a module version checked only for names in
 * optionalModules.
 */
package app.collect;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.internal.ads.c71;

import java.util.HashMap;

public final class ModuleLoader {
    public static final ModuleMap optionalModules = new ModuleMap(new Object[]{"optional-module-barcode", "com.google.android.gms.vision.barcode"});
    public static ModuleLoaderInstance instance;
    public final t5.a0_2 loadedVersion;
    public final ResultListener listener;
    public final t5.a0_2 fallbackVersion;
    public final String moduleName;
    public final int moduleVersion;
    public final u9.n_2 options;
    public final String packageName;
    public final HashMap cache = new HashMap<>();
    public final String appSignature;

    public ModuleLoader(Context context, u9.n_2 options, ClientConfig clientConfig, String moduleName) {
        new HashMap<>();
        this.packageName = context.getPackageName();
        this.appSignature = u9.c_2.a(context);
        this.options = options;
        this.listener = clientConfig;
        SdkState.get();
        this.moduleName = moduleName;
        // Runs after moduleName and the earlier fields are assigned, so the c71 receiving this
        // sees them set; loadedVersion, fallbackVersion and moduleVersion are still unassigned at
        // that point.
        t5.a0_2 loadedTask = u9.g_2.a().b(new c71(3, this));
        this.loadedVersion = loadedTask;
        t5.a0_2 fallbackTask = u9.g_2.a().b(new j5.c9_2(options, 1));
        this.fallbackVersion = fallbackTask;
        ModuleMap moduleMap = optionalModules;
        // Names missing from optionalModules get -1 without calling DynamiteModule.d.
        this.moduleVersion = moduleMap.containsKey(moduleName) ? DynamiteModule.d(context, (String) moduleMap.get(moduleName), false) : -1;
    }
}

/*
 * Reads a JSON object holding arch, libraryName and buildId into an a8.d_2. Unknown keys are
 * skipped, and parsing fails if any of the three is absent. The class also returns the app's
 * target SDK version as a string from a Context, and ignores any exception passed to l.
 */
package app.listener;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.JsonReader;

import java.io.IOException;

public final class BuildInfoParser implements t5.e_2, y8.g_2.a_2, b8.a_2.a_3 {
    @Override
    public final Object b(JsonReader reader) throws IOException {
        // beginObject and endObject require the reader to be at an object; any other token makes
        // JsonReader throw.
        reader.beginObject();
        String arch = null;
        String libraryName = null;
        String buildId = null;
        while (reader.hasNext()) {
            String name = reader.nextName();
            switch (name) {
                case "libraryName":
                    libraryName = reader.nextString();
                    if (libraryName == null) {
                        throw new NullPointerException("Null libraryName");
                    }
                    continue;
                case "arch":
                    arch = reader.nextString();
                    if (arch == null) {
                        throw new NullPointerException("Null arch");
                    }
                    continue;
                case "buildId":
                    buildId = reader.nextString();
                    if (buildId == null) {
                        throw new NullPointerException("Null buildId");
                    }
                    continue;
                default:
                    // Unknown keys are skipped, so extra fields in the object do not stop the
                    // parse.
                    reader.skipValue();
                    continue;
            }
        }
        reader.endObject();
        // The names of absent fields are collected into one message. For example, a missing arch
        // and buildId give "Missing required properties: arch buildId".
        String missing;
        if (arch == null) {
            missing = " arch";
        } else {
            missing = "";
        }
        if (libraryName == null) {
            missing = missing.concat(" libraryName");
        }
        if (buildId == null) {
            missing = missing + " buildId";
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new a8.d_2(arch, libraryName, buildId);
    }

    @Override
    public final String a(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        // A null ApplicationInfo gives an empty string instead of a version number.
        return applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
    }

    @Override
    public final void l(Exception exception) {
    }
}

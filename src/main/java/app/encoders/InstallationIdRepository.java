/*
 * Keeps the installation token for this app and refreshes or registers it through a
 * backoff-retried client, logging a timed trace for each step. The same four Object fields hold
 * different types depending on the constructor, and each method casts them to what its path
 * expects. getInstance builds the registration form from a Context, and e uses the four-argument
 * form to pass a string result to a loader, a callback or a reporter. getToken reads fields of the
 * current token, so a token must already be in place, normally from registerInstallationId.
 */
package app.encoders;

import android.content.Context;
import android.util.Base64;
import android.util.Log;

import com.google.android.gms.internal.ads.ak;
import com.google.android.gms.internal.ads.ez0;
import com.google.android.gms.internal.ads.fz0;
import com.google.android.gms.internal.ads.jk;
import com.google.android.gms.internal.ads.km0;
import com.google.android.gms.internal.ads.mh1;
import com.google.android.gms.internal.ads.os1;
import com.google.android.gms.internal.ads.qs1;
import com.google.android.gms.internal.ads.t60;
import com.google.android.gms.internal.ads.vb0;
import com.google.android.gms.internal.ads.wb0;
import com.google.android.gms.internal.ads.zj;

import logging.EventLogger;

import java.util.Collections;
import java.util.Random;
import java.util.concurrent.TimeUnit;

public final class InstallationIdRepository implements os1 {
  /**
   * Set only by getInstance, under the class lock.
   */
  public static InstallationIdRepository instance;
  public Object token;
  public Object rpcClient;
  public Object tokenStore;
  public Object registrationClient;
  /**
   * Only token is set, to an empty list; the other three fields stay null.
   */
  public InstallationIdRepository() {
    token = Collections.emptyList();
  }

  /**
   * The registration client gets the same EventLogger that this object logs traces with.
   */
  public InstallationIdRepository(Context context, RegistrationConfig config) {
    rpcClient = new EventLogger(context);
    tokenStore = new TokenStore(context);
    registrationClient = new RegistrationClient(config, (EventLogger) rpcClient);
  }

  /**
   * Here the fields hold owner, loader, callback and reporter, and e casts them back to these
   * types.
   */
  public InstallationIdRepository(t60 owner, wb0 loader, mh1 callback, ez0 reporter) {
    registrationClient = owner;
    tokenStore = loader;
    rpcClient = callback;
    token = reporter;
  }

  @Override
  public final void k(Throwable th) {

  }

  @Override
  public final void e(Object obj) {
    String result = (String) obj;
    // When the owner's s().i0 is false, the result goes to the loader or the callback; otherwise
    // it becomes an fz0 event for the reporter.
    if (!((t60) registrationClient).s().i0) {
      zj gateFlag = jk.z8;
      w3.r_2 settings = w3.r_2.d;
      if (((Boolean) settings.c.a(gateFlag)).booleanValue()) {
        wb0 loader = (wb0) tokenStore;
        mh1 callback = (mh1) rpcClient;
        Random random = w3.p.f.e;
        f7.b_2 future = loader.b(result, loader.d.a, random);
        ak timeoutFlag = jk.G8;
        int timeoutMillis = ((Integer) settings.c.a(timeoutFlag)).intValue();
        // The timeout in milliseconds comes from setting G8, and vb0 takes loader, callback and
        // result; the return then skips the direct callback below.
        qs1.C(qs1.z(future, timeoutMillis, TimeUnit.MILLISECONDS, loader.g), new vb0(loader, callback, result), loader.e);
        return;
      }
      ((mh1) rpcClient).a(result, null);
      return;
    }
    v3.r_2 runtime = v3.r_2.A;
    long currentTimeMillis = System.currentTimeMillis();
    String identifier = ((t60) registrationClient).P().b;
    t60 owner = (t60) registrationClient;
    int i;
    // i is 2 if runtime.g.j accepts the owner's context, or if flag t5 is on and s().S is true;
    // otherwise 1.
    if (!runtime.g.j(owner.getContext())) {
      zj contextFlag = jk.t5;
      if (!((Boolean) w3.r_2.d.c.a(contextFlag)).booleanValue() || !((t60) registrationClient).s().S) {
        i = 1;
      } else {
        i = 2;
      }
    } else {
      i = 2;
    }
    fz0 event = new fz0(i, currentTimeMillis, identifier, result);
    ((ez0) token).d(event);
  }

  /**
   * The first Context given builds the instance; later calls return it and ignore their argument.
   */
  public synchronized static InstallationIdRepository getInstance(Context context) {
    if (instance == null) {
      instance = new InstallationIdRepository(context, RegistrationConfigs.defaultConfig);
    }
    return instance;
  }

  public final String getToken() throws InterruptedException {
    q4.n_2.k(this.token != null);
    q4.n_2.k(this.token != null);
    InstallationToken currentToken = (InstallationToken) this.token;

    // Equal counts as expired: with expirationTimeMillis 1000 and a clock of 1000, a refresh runs.
    if (System.currentTimeMillis() >= currentToken.expirationTimeMillis) {
      OperationTrace trace = new OperationTrace();

      trace.start();
      try {
        RegistrationClient client = (RegistrationClient) this.registrationClient;
        boolean refreshed;
        // With no client token, no retry is made and the old, expired token is still returned
        // below.
        if (client.token == null) {
          refreshed = false;
        } else {
          refreshed = ExponentialBackoff.retry(new km0(client, 8, trace));
          // A false result from the retry records RPC_EXPONENTIAL_BACKOFF_FAILED in the trace.
          if (!refreshed) {
            ErrorCode errorCode = ErrorCode.RPC_EXPONENTIAL_BACKOFF_FAILED;
            trace.errors.add(errorCode);
          }
        }
        if (refreshed) {
          this.token = ((RegistrationClient) this.registrationClient).token;
        }
      } finally {
        // Runs even when the retry throws InterruptedException, so the refresh trace is always
        // stopped and logged.
        trace.stop();
        ((EventLogger) this.rpcClient).log(EventCode.INSTALLATION_ID_REFRESH_TEMPORARY_TOKEN, trace);
      }
    }

    q4.n_2.k(this.token != null);
    return ((InstallationToken) this.token).value;
  }

  /**
   * A stored token, if present, is used as is and no new id is registered; the init trace is
   * logged on every path.
   */
  public final void registerInstallationId() throws InterruptedException {
    OperationTrace initTrace = new OperationTrace();
    initTrace.start();
    try {
      InstallationToken storedToken = ((TokenStore) this.tokenStore).load(initTrace);
      if (storedToken != null) {
        this.token = storedToken;
        return;
      }

      OperationTrace registerTrace = new OperationTrace();

      registerTrace.start();
      try {
        // 17 bytes give 23 Base64 characters without padding, and the substring keeps 22; with the
        // fixed high nibble the id starts with c, d, e or f.
        byte[] idBytes = new byte[17];
        InstallationIdGenerator.random.nextBytes(idBytes);
        // Forces the high nibble of the first byte to 0x7.
        idBytes[0] = (byte) ((idBytes[0] & 15) | 112);
        // Flags 11: URL-safe, no wrap, no padding.
        String installationId = Base64.encodeToString(idBytes, 11).substring(0, 22);
        Log.d("MLKitInstallationIdGenerator",
            "Generated installation id: ".concat(String.valueOf(installationId)));
        InstallationIdHolder idHolder = new InstallationIdHolder(installationId);
        RegistrationClient client = (RegistrationClient) this.registrationClient;
        boolean registered = ExponentialBackoff.retry(new w3.u2_2(client, idHolder, registerTrace));
        // On failure both error codes are recorded and the method returns without changing token.
        if (!registered) {
          registerTrace.addError(ErrorCode.RPC_EXPONENTIAL_BACKOFF_FAILED);
          registerTrace.addError(ErrorCode.RPC_ERROR);
          return;
        }

        InstallationToken newToken = ((RegistrationClient) this.registrationClient).token;
        this.token = newToken;
        // token takes the client's value even when it is null, but only a non-null token is saved.
        if (newToken != null) {
          ((TokenStore) this.tokenStore).save(newToken, registerTrace);
        }
      } finally {
        registerTrace.stop();
        ((EventLogger) this.rpcClient).log(EventCode.INSTALLATION_ID_REGISTER_NEW_ID, registerTrace);
      }
    } finally {
      // This outer finally runs after the inner one, so the register event is logged before the
      // init event.
      initTrace.stop();
      ((EventLogger) this.rpcClient).log(EventCode.INSTALLATION_ID_INIT, initTrace);
    }
  }
}

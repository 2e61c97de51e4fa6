/*
 * Multi-role adapter. It hands back a Firebase registrar's component list, encodes a Report as
 * UTF-8 JSON bytes, parses JSON through JsonUtil, and receives the schema maps that the registrar
 * classes pass in from their static blocks.
 */
package app.schema;

import adapters.JsonTypeAdapter;
import android.util.JsonReader;

import com.welvelia.arestranslator.activity.SettingActivity;
import com.google.firebase.components.ComponentRegistrar;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import json.JsonUtil;
import registrars.RegistrarProcessor;
import reports.Report;
import tasks.FailureListener;

public final class SchemaRegistry
    implements JsonTypeAdapter, RegistrarProcessor, JsonUtil.JsonCallback, FailureListener {
  public static void fail(Object obj) {
    throw null;
  }

  public static void registerSchemas(HashMap hashMap) {
    // Copies the map before wrapping it, so later edits to the caller's map do not reach the copy.
    // A null map throws NullPointerException.
    Collections.unmodifiableMap(new HashMap(hashMap));
  }

  @Override
  public List processRegistrar(ComponentRegistrar registrar) {
    return registrar.getComponents();
  }

  @Override
  public Object apply(Object type) {
    // Any argument that is not a Report fails here with ClassCastException, before any encoding
    // happens.
    Report payload = (Report) type;
    String jsonString = JsonUtil.encoder.encode(payload);
    return jsonString.getBytes(Charset.forName("UTF-8"));
  }

  @Override
  public Object parse(JsonReader reader) throws IOException {
    // Parsing goes entirely through JsonUtil.read, so its IOException reaches the caller
    // unchanged.
    return JsonUtil.read(reader);
  }

  @Override
  public void onFailure(Exception parseException) {
    int i = SettingActivity.state;
  }
}

package unnamed;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * This wrapper class holds a JSON engine for serialization and
 * deserialization of JSON strings to POJOs. Default configuration
 * suitable to the specific host application is declared in constructor.
 *
 */
public final class JsonParser {

    /**
     * One instance, built eagerly when the class loads.
     */
    private static final JsonParser INSTANCE = new JsonParser();

    public static JsonParser getInstance() {
        return INSTANCE;
    }

    private final Gson gson;

    private JsonParser() {
        gson = new GsonBuilder().create();
    }

    public final <T> T fromJson(String json, Class<T> classOfT) {
        // A null input returns null without parsing.
        return gson.fromJson(json, classOfT);
    }
}

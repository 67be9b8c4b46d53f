package unnamed;

import java.io.StringReader;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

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

    private final JsonEngine gson;

    private JsonParser() {
        GsonConfig cfg = new GsonConfig();
        // Reversing puts the most recently registered factory first. Hierarchy factories follow,
        // and date factories are appended last.
        List<AdapterFactory> factories = new ArrayList<>();
        factories.addAll(cfg.factories);
        Collections.reverse(factories);
        factories.addAll(cfg.hierarchyFactories);
        String datePattern = cfg.datePattern;
        int dateStyle = cfg.dateStyle;
        int timeStyle = cfg.timeStyle;
        DateFormatPolicy formatPolicy;
        // A non-blank pattern takes precedence over the styles.
        if (datePattern == null || "".equals(datePattern.trim())) {
            // With a blank pattern, date factories are added only when both styles differ from
            // DateFormat.DEFAULT. Otherwise none are added.
            if (dateStyle != DateFormat.DEFAULT && timeStyle != DateFormat.DEFAULT) {
                formatPolicy = new DateFormatPolicy(dateStyle, timeStyle);
                // Date, Timestamp and java.sql.Date all share one policy, so they use the same
                // format.
                factories.add(TypeAdapterFactories.forType(aec.a(Date.class), formatPolicy));
                factories.add(TypeAdapterFactories.forType(aec.a(Timestamp.class), formatPolicy));
                factories.add(TypeAdapterFactories.forType(aec.a(java.sql.Date.class), formatPolicy));
            }
        } else {
            formatPolicy = new DateFormatPolicy(datePattern);
            factories.add(TypeAdapterFactories.forType(aec.a(Date.class), formatPolicy));
            factories.add(TypeAdapterFactories.forType(aec.a(Timestamp.class), formatPolicy));
            factories.add(TypeAdapterFactories.forType(aec.a(java.sql.Date.class), formatPolicy));
        }
        gson = new JsonEngine(cfg.excluder, cfg.fieldNamingPolicy, cfg.instanceCreators, cfg.serializeNulls,
                cfg.complexMapKeySerialization, cfg.generateNonExecutableJson, cfg.escapeHtmlChars, cfg.prettyPrinting, cfg.lenient,
                cfg.serializeSpecialFloatingPointValues, cfg.longSerializationPolicy, factories);
    }

    public final <T> T fromJson(String json, Class<T> classOfT) {
        JsonEngine engine = this.gson;
        Object object;
        // A null input returns null without parsing.
        if (json == null) {
            object = null;
        } else {
            StringReader reader = new StringReader(json);
            JsonTokenReader jsonReader = new JsonTokenReader(reader);
            // The reader's leniency follows the engine's setting.
            jsonReader.lenient = engine.lenient;
            object = engine.fromJson(jsonReader, classOfT);
            JsonEngine.assertFullConsumption(object, jsonReader);
        }
        return TypeUtils.wrap(classOfT).cast(object);
    }
}

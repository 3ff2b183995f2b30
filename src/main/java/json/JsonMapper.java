/*
 * Holds one Gson per mapper and forwards each call unchanged; the Type overloads keep generic
 * arguments such as a List's element type, which a Class argument erases.
 */
package json;

import java.lang.reflect.Type;

import com.google.gson.Gson;

/**
 * Thin wrapper over Gson (which is final): the same fromJson/toJson calls.
 */
public class JsonMapper {

    private final Gson gson = new Gson();

    public <T> T fromJson(String json, Type typeOfT) {
        return gson.fromJson(json, typeOfT);
    }

    public <T> T fromJson(String json, Class<T> classOfT) {
        return gson.fromJson(json, classOfT);
    }

    public String toJson(Object src) {
        return gson.toJson(src);
    }

    public String toJson(Object src, Type typeOfSrc) {
        return gson.toJson(src, typeOfSrc);
    }
}

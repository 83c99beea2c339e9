// Stand-in for Minecraft's Text (class_2561): literal or translatable; translations come from each mod's assets/<id>/lang/en_us.json.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class class_2561 {
	private static Map<String, String> language;
	private final String text;
	private final boolean translatable;

	private class_2561(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}

	public static class_2561 method_43471(String key) {
		return new class_2561(key, true);
	}

	public static class_2561 method_43470(String literal) {
		return new class_2561(literal, false);
	}

	public String getString() {
		return translatable ? language().getOrDefault(text, text) : text;
	}

	private static synchronized Map<String, String> language() {
		if (language == null) {
			Map<String, String> loaded = new HashMap<>();
			ClassLoader loader = class_2561.class.getClassLoader();
			try {
				for (URL mod : Collections.list(loader.getResources("fabric.mod.json"))) {
					// Only each mod's en_us.json is read; Minecraft's own strings and other
					// languages are not loaded, so their keys come back as the raw key.
					URL lang = loader.getResource("assets/" + read(mod).get("id").getAsString() + "/lang/en_us.json");
					if (lang != null)
						for (Map.Entry<String, JsonElement> entry : read(lang).entrySet())
							loaded.put(entry.getKey(), entry.getValue().getAsString());
				}
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
			language = loaded;
		}
		return language;
	}

	private static JsonObject read(URL url) throws IOException {
		try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
			return JsonParser.parseReader(reader).getAsJsonObject();
		}
	}
}

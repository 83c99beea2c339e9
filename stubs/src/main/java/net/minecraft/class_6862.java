// Stand-in for Minecraft's TagKey (class_6862): members come from data/<ns>/tags/<block|item>/<path>.json on the classpath; a "#" entry is followed to that tag.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class class_6862<T> {
	private final class_2960 id;
	private final String folder;
	private Set<class_2960> members;
	private final List<class_6862<T>> nested = new ArrayList<>();

	private class_6862(String folder, class_2960 id) {
		this.folder = folder;
		this.id = id;
	}

	public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 id) {
		return new class_6862<>(registry.method_29177().method_12832(), id);
	}

	public boolean contains(class_2960 valueId) {
		if (members == null) {
			Set<class_2960> found = new HashSet<>();
			String file = "data/" + id.method_12836() + "/tags/" + folder + "/" + id.method_12832() + ".json";
			try {
				for (URL url : Collections.list(class_6862.class.getClassLoader().getResources(file))) {
					try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
						// Object entries with "id" and "required" fields, which Minecraft accepts,
						// make getAsString throw here; a "replace" flag is ignored and all found
						// files are merged.
						for (JsonElement value : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("values")) {
							String entry = value.getAsString();
							if (entry.startsWith("#"))
								nested.add(new class_6862<>(folder, class_2960.method_60654(entry.substring(1))));
							else
								found.add(class_2960.method_60654(entry));
						}
					}
				}
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
			members = found;
		}
		return valueId != null && (members.contains(valueId) || nested.stream().anyMatch(tag -> tag.contains(valueId)));
	}
}

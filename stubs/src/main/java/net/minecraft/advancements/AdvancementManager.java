// Stand-in for net.minecraft.advancements.AdvancementManager: every data/<ns>/advancements/**.json on the classpath, by id.
package net.minecraft.advancements;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystemAlreadyExistsException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.util.ResourceLocation;

/**
 * Unlike the game's manager, which loads advancements on a resource reload, this stub reads the
 * classpath JSON when constructed and keeps only ids and requirements.
 */
public class AdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new LinkedHashMap<>();

	public AdvancementManager() {
		try {
			Enumeration<URL> roots = Thread.currentThread().getContextClassLoader().getResources("data");
			while (roots.hasMoreElements()) {
				URI uri = roots.nextElement().toURI();
				if ("jar".equals(uri.getScheme()))
					try {
						FileSystems.newFileSystem(uri, Collections.emptyMap());
					} catch (FileSystemAlreadyExistsException e) {
					}
				Path data = Paths.get(uri);
				try (Stream<Path> files = Files.walk(data)) {
					for (Path file : files.filter(p -> p.toString().endsWith(".json")).sorted().collect(Collectors.toList())) {
						Path rel = data.relativize(file);
						if (rel.getNameCount() > 2 && rel.getName(1).toString().equals("advancements"))
							load(new ResourceLocation(rel.getName(0).toString(), rel.subpath(2, rel.getNameCount()).toString().replace('\\', '/').replaceAll("\\.json$", "")),
									JsonParser.parseString(new String(Files.readAllBytes(file), StandardCharsets.UTF_8)).getAsJsonObject());
					}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (Exception e) {
			throw new IllegalStateException("Loading advancements failed", e);
		}
	}

	// Requirements as given, or each criterion on its own (all needed).
	private void load(ResourceLocation id, JsonObject json) {
		List<String> criteria = json.has("criteria") ? json.getAsJsonObject("criteria").keySet().stream().collect(Collectors.toList()) : Collections.emptyList();
		String[][] requirements;
		// Required names are not checked against the criteria, whereas the game rejects an unknown
		// required criterion.
		if (json.has("requirements")) {
			JsonArray groups = json.getAsJsonArray("requirements");
			requirements = new String[groups.size()][];
			for (int i = 0; i < groups.size(); i++) {
				JsonArray group = groups.get(i).getAsJsonArray();
				requirements[i] = new String[group.size()];
				for (int j = 0; j < group.size(); j++)
					requirements[i][j] = group.get(j).getAsString();
			}
		} else
			requirements = criteria.stream().map(c -> new String[] { c }).toArray(String[][]::new);
		advancements.put(id, new Advancement(id, requirements));
	}

	public Advancement func_192778_a(ResourceLocation id) {
		return advancements.get(id);
	}

	public Collection<Advancement> func_195438_b() {
		return advancements.values();
	}
}

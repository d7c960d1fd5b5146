/*
 * Serves the built-in skill catalogue from three lazy values, builtinSkills, skillList and
 * skillTags. Each is built once, on first getValue, by its own CatalogValueSupplier. loadSkill
 * reads one skill resource from the classpath and decodes it with JsonProvider.decodeSkill. list,
 * containsSkill and findSkill scan the lazy lists and force them on first call. createSkill builds
 * LaunchOptions from raw fields and wraps short goal text in a fixed template, while rethrow lets
 * any throwable leave loadSkill unwrapped.
 */
package unnamed;

import kotlin.text.Charsets;
import kotlin.io.CloseableKt;
import kotlin.LazyKt;
import kotlin.text.StringsKt;
import kotlin.Lazy;
import com.jalnotra.automator.clicker.service.reactive.model.ReactiveSkill;
import com.jalnotra.automator.clicker.data.remote.MarketPlanListItemPayload;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Iterator;
import java.util.List;
import kotlin.io.TextStreamsKt;

public final class BuiltinSkills {
	public static final Lazy builtinSkills = LazyKt.lazy(
		new CatalogValueSupplier(3)
	);
	/**
	 * Holds BuiltinTemplate items; in this class only findSkill reads it.
	 */
	public static final Lazy skillList = LazyKt.lazy(
		new CatalogValueSupplier(4)
	);
	public static final Lazy skillTags = LazyKt.lazy(
		new CatalogValueSupplier(5)
	);

	/**
	 * Reads classpath resource "builtin_skills/<name>" with Charsets.UTF_8 and parses it. A
	 * missing class loader or resource raises IllegalStateException. Every failure, checked or
	 * not, is rethrown unwrapped.
	 */
	public static ReactiveSkill loadSkill(String name) {
		try {
			String path = "builtin_skills/".concat(name);
			ClassLoader classLoader = BuiltinSkills.class.getClassLoader();
			if (classLoader != null) {
				InputStream stream = classLoader.getResourceAsStream(path);
				if (stream != null) {
					InputStreamReader streamReader = new InputStreamReader(stream, Charsets.UTF_8);
					BufferedReader reader = new BufferedReader(streamReader, 8192);
					String text;
					// If reading fails, CloseableKt.closeFinally closes the reader, attaching any
					// failure from close to e as suppressed, and e propagates. On success the
					// reader is closed explicitly before the text is decoded.
					try {
						text = TextStreamsKt.readText(reader);
					} catch (Throwable e) {
						try {
							throw e;
						} finally {
							CloseableKt.closeFinally(reader, e);
						}
					}
					reader.close();
					return JsonProvider.decodeSkill(text);
				}
			}
			// Reached both when there is no class loader and when the resource is absent; the
			// outer catch passes it on unchanged.
			throw new IllegalStateException(("Missing built-in skill resource: " + path).toString());
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public static List<BuiltinSkillEntry> getBuiltinSkills() {
		return (List<BuiltinSkillEntry>) builtinSkills.getValue();
	}

	/**
	 * The built-in catalogue as the plan list shows it (PlanListViewModel's presets): one market
	 * list item per entry, free, with no publisher, cover or downloads; its payload type is the
	 * entry's usage mode.
	 */
	public static List<MarketPlanListItemPayload> list() {
		java.util.ArrayList<MarketPlanListItemPayload> items = new java.util.ArrayList<>();
		for (BuiltinSkillEntry entry : getBuiltinSkills()) {
			items.add(new MarketPlanListItemPayload(entry.id, 0L, null, null, entry.name, entry.description,
					entry.category, "", 0, entry.usageMode, 0, ""));
		}
		return items;
	}

	public static boolean containsSkill(long skillId) {
		List skills = getBuiltinSkills();
		// An empty catalogue returns false without iterating; otherwise the first entry whose id
		// equals skillId returns true.
		if (skills == null || !skills.isEmpty()) {
			Iterator iterator = skills.iterator();
			while (iterator.hasNext()) {
				if (((BuiltinSkillEntry) iterator.next()).id == skillId) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Searches skillList, a separate lazy list from the one containsSkill checks, and returns the
	 * first template with a matching id, or null.
	 */
	public static BuiltinTemplate findSkill(long skillId) {
		Iterator iterator = ((List) skillList.getValue()).iterator();
		while (iterator.hasNext()) {
			BuiltinTemplate template = (BuiltinTemplate) iterator.next();
			if (template.id == skillId) {
				return template;
			}
		}
		return null;
	}

	public static LaunchOptions createSkill(String id, String title, String subtitle, String icon, String category, List tags, String authorName, String authorId, String code, List tutorials) {
		Object launchOptionsCompanion = LaunchOptions.Companion;
		// The goal is trimmed first, then wrapped in the template when it is at most 100
		// characters or holds no "##". Example: a trimmed 80-character goal is wrapped even if it
		// has headings, while a 150-character goal containing "##" is used as is.
		String goal = StringsKt.trim(code).toString();
		// short goals without their own headings are wrapped in the practice template
		String content = goal.length() <= 100 || !StringsKt.contains(goal, "##", false)
				? StringsKt.trimIndent("\n            ## \u7ec3\u4e60\u76ee\u6807\n            " + goal
				+ "\n\n            ## \u5efa\u8bae\u6b65\u9aa4\n            1. \u6309\u4e0a\u9762\u76ee\u6807\u52a8\u624b\u5b8c\u6210\u4e00\u904d\uff0c\u8fc7\u7a0b\u4e2d\u8bb0\u4e0b\u5361\u70b9\u6216\u4e0d\u7406\u89e3\u7684\u5730\u65b9\u3002\n            2. \u5bf9\u7167\u672c\u8282\u70b9\u300c\u5438\u6536\u6838\u5fc3\u300d\u91cc\u7684\u5173\u952e\u539f\u7406\uff0c\u68c0\u67e5\u81ea\u5df1\u662f\u5426\u771f\u7684\u7528\u5230\u4e86\u5b83\u3002\n            3. \u7528 2\uff5e3 \u53e5\u8bdd\u5199\u4e0b\uff1a\u6211\u505a\u4e86\u4ec0\u4e48\u3001\u53d1\u73b0\u4e86\u4ec0\u4e48\u3001\u4e0b\u6b21\u4f1a\u600e\u4e48\u6539\u3002\n\n            ## \u5b8c\u6210\u6807\u51c6\n            \u80fd\u5411\u522b\u4eba\u8bb2\u6e05\u300c\u4efb\u52a1\u505a\u4e86\u4ec0\u4e48 + \u5bf9\u5e94\u54ea\u4e2a\u539f\u7406\u300d\uff0c\u5373\u53ef\u52fe\u9009\u672c\u8282\u300c\u7ec3\u4e60\u300d\u3002\n        ")
				: goal;
		// The creation time stored in Content is taken at call time, so two calls with the same
		// arguments differ in it.
		long currentTimeMillis = System.currentTimeMillis();
		Content skillContent = new Content(authorName, authorId, content, tutorials, currentTimeMillis, null);
		return new LaunchOptions(id, title, subtitle, icon, category, tags, skillContent, 65280);
	}

	/**
	 * T is unconstrained apart from the throws clause, so Java infers it as RuntimeException and
	 * the cast lets a checked throwable pass without a throws declaration. The RuntimeException
	 * return type lets callers write throw rethrow(...), so the compiler sees that path end,
	 * though the method never returns.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}

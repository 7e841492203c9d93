/*
 * Plain stand-in for the Analytics hit builders: each builds a map of the fields that were set.
 */
package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.Map;

public class HitBuilders {
	public static class AppViewBuilder {
		private final Map<String, String> hit = new HashMap<String, String>();

		public AppViewBuilder setCustomDimension(int index, String dimension) {
			// Stored under a plain key; the real builders use Measurement Protocol parameter names
			// instead.
			hit.put("dimension" + index, dimension);
			return this;
		}

		public AppViewBuilder setCustomMetric(int index, float metric) {
			hit.put("metric" + index, String.valueOf(metric));
			return this;
		}

		public Map<String, String> build() {
			hit.put("type", "appview");
			return hit;
		}
	}

	public static class EventBuilder {
		private final Map<String, String> hit = new HashMap<String, String>();

		public EventBuilder setCategory(String category) {
			hit.put("category", category);
			return this;
		}

		public EventBuilder setAction(String action) {
			hit.put("action", action);
			return this;
		}

		public EventBuilder setLabel(String label) {
			hit.put("label", label);
			return this;
		}

		public EventBuilder setValue(long value) {
			hit.put("value", String.valueOf(value));
			return this;
		}

		public Map<String, String> build() {
			hit.put("type", "event");
			return hit;
		}
	}
}

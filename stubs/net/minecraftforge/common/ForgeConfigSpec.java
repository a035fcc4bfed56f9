// Stand-in for Forge's ForgeConfigSpec: a value missing, not a number or out of range takes its default.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

public class ForgeConfigSpec {
    private final List<IntValue> values;

    private ForgeConfigSpec(List<IntValue> values) {
        this.values = values;
    }

    public void load(Properties properties) {
        for (IntValue value : values) {
            int read;
            try {
                read = Integer.parseInt(properties.getProperty(value.path, "").trim());
            } catch (NumberFormatException e) {
                read = value.defaultValue;
            }
            value.value = read < value.min || read > value.max ? value.defaultValue : read;
        }
    }

    public static class Builder {
        private final List<IntValue> values = new ArrayList<>();

        /**
         * The text is discarded, unlike Forge, which writes it above the next value.
         */
        public Builder comment(String... comment) {
            return this;
        }

        public IntValue defineInRange(String path, int defaultValue, int min, int max) {
            IntValue value = new IntValue();
            value.path = path;
            value.defaultValue = defaultValue;
            value.min = min;
            value.max = max;
            values.add(value);
            return value;
        }

        public ForgeConfigSpec build() {
            return new ForgeConfigSpec(List.copyOf(values));
        }
    }

    public static class IntValue {
        private String path;
        private int defaultValue, min, max, value;

        /**
         * Gives 0 before load, whereas Forge throws until its config loads.
         */
        public Integer get() {
            return value;
        }
    }
}

// Stand-in for a config source whose values a cache holds.
package config;

public class ConfigSource {
}

/*
 * Pairs a name with a parameter map, stored as given without copying or checks.
 */
package auth.core;

import java.util.Map;

public class NamedParams {

	public String name;
	public Map<String, Object> params;

	public NamedParams(String name, Map<String, Object> params) {
		this.name = name;
		this.params = params;
	}
}

// Stand-in for the ads SDK's JavaScript function: its name and the converter of its argument.
package app.ads;

public class JsFunction {
    public final Object name;
    public final Object converter;

    public JsFunction(Object name, Object converter) {
        this.name = name;
        this.converter = converter;
    }
}

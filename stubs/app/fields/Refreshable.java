// Stand-in for the Material internal app.fields.Refreshable (not served): only the members the code uses.
package app.fields;

public interface Refreshable {
    void refresh();
}

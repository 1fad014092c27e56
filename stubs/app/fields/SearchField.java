// Stand-in for the Material internal app.fields.SearchField (not served): only the members the code uses.
package app.fields;

import android.widget.EditText;

public class SearchField {
    public EditText input;

    public void onCleared() {
    }
}

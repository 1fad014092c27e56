// Stand-in for the Material internal app.fields.PasswordField (not served): only the members the code uses.
package app.fields;

import android.widget.EditText;

public class PasswordField {
    public EditText input;

    public void onToggled() {
    }
}

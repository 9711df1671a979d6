// Stands for androidx.compose.ui.text.TextStyle (renamed, as read from the theme's typography): an N0.I_2 holder.
package textstyle;

public class TextAppearance extends N0.I_2 {
    protected TextAppearance(androidx.compose.ui.text.TextStyle real) {
        super(real);
    }

    public static TextAppearance of(androidx.compose.ui.text.TextStyle real) {
        return real == null ? null : new TextAppearance(real);
    }
}

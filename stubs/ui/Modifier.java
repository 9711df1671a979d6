// Stands for androidx.compose.ui.Modifier (renamed): extends the real interface; f0.q_2 (the modifier facade)
// extends this, so every facade modifier is one.
package ui;

public interface Modifier extends androidx.compose.ui.Modifier {
}

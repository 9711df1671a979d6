package app.playback;

/** The terms (kind 2) and privacy (kind 3) links under the create-account form: records which document was opened. */
public final class ShowDocumentClick implements a5.a_2 {
    public final T.X_2 openedDocument;
    public final int kind;

    public ShowDocumentClick(T.X_2 openedDocument, int kind) {
        this.openedDocument = openedDocument;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        openedDocument.setValue(Integer.valueOf(kind));
        return kotlin.Unit.INSTANCE;
    }
}

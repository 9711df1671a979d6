/*
 * Holds fourteen shared b0.a_2 instances. Each is built once in the static initializer from a
 * distinct int key, a DialogContentSlot or DialogActionSlot constant, and false. Callers read
 * these final fields instead of building new instances, so every use sees the same object.
 */
package app.playback;

public abstract class ComposableSingletons2 {
    /**
     * Five fields wrap DialogContentSlot constants (primary, secondary, leading, trailing and
     * placeholder); the other nine wrap DialogActionSlot constants.
     */
    public static final b0.a_2 primaryContent;
    public static final b0.a_2 secondaryContent;
    public static final b0.a_2 adminRepliedContent;
    public static final b0.a_2 closeDialogContent;
    public static final b0.a_2 sendImageContent;
    public static final b0.a_2 messageInputContent;
    public static final b0.a_2 leadingContent;
    public static final b0.a_2 trailingContent;
    public static final b0.a_2 sentNoticeContent;
    public static final b0.a_2 thanksFeedbackContent;
    public static final b0.a_2 closeSheetContent;
    public static final b0.a_2 errorReportContent;
    public static final b0.a_2 feedbackSuggestionContent;
    public static final b0.a_2 placeholderContent;

    static {
        // Each field is assigned exactly once here, in declaration order. The int keys all differ,
        // so no two instances share a key.
        DialogContentSlot primary = DialogContentSlot.PRIMARY;
        primaryContent = new b0.a_2(985052588, primary, false);
        // secondaryContent and primaryContent differ only in key and slot; the boolean argument is
        // false for all fourteen.
        DialogContentSlot secondary = DialogContentSlot.SECONDARY;
        secondaryContent = new b0.a_2(-1920620694, secondary, false);
        DialogActionSlot adminReplied = DialogActionSlot.ADMIN_REPLIED;
        adminRepliedContent = new b0.a_2(2114881349, adminReplied, false);
        DialogActionSlot closeDialog = DialogActionSlot.CLOSE_DIALOG;
        closeDialogContent = new b0.a_2(-435473620, closeDialog, false);
        DialogActionSlot sendImage = DialogActionSlot.SEND_IMAGE;
        sendImageContent = new b0.a_2(375146851, sendImage, false);
        DialogActionSlot messageInput = DialogActionSlot.MESSAGE_INPUT;
        messageInputContent = new b0.a_2(1830192959, messageInput, false);
        DialogContentSlot leading = DialogContentSlot.LEADING;
        leadingContent = new b0.a_2(1319707112, leading, false);
        DialogContentSlot trailing = DialogContentSlot.TRAILING;
        trailingContent = new b0.a_2(1982541988, trailing, false);
        DialogActionSlot sentNotice = DialogActionSlot.SENT_NOTICE;
        sentNoticeContent = new b0.a_2(664966507, sentNotice, false);
        DialogActionSlot thanksFeedback = DialogActionSlot.THANKS_FEEDBACK;
        thanksFeedbackContent = new b0.a_2(-518051028, thanksFeedback, false);
        DialogActionSlot closeSheet = DialogActionSlot.CLOSE_SHEET;
        closeSheetContent = new b0.a_2(1454327263, closeSheet, false);
        DialogActionSlot errorReport = DialogActionSlot.ERROR_REPORT;
        errorReportContent = new b0.a_2(-1423539092, errorReport, false);
        DialogActionSlot feedbackSuggestion = DialogActionSlot.FEEDBACK_SUGGESTION;
        feedbackSuggestionContent = new b0.a_2(238663843, feedbackSuggestion, false);
        // placeholderContent wraps a content slot even though it comes after the action-slot
        // fields.
        DialogContentSlot placeholder = DialogContentSlot.PLACEHOLDER;
        placeholderContent = new b0.a_2(-1358862578, placeholder, false);
    }
}

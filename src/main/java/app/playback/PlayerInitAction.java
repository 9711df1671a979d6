/*
 * Holds everything needed to set up a player for one track. When a() is called, it hands all of it
 * to Actions.initPlayer and returns Unit.
 */
package app.playback;

import android.content.Context;

public final class PlayerInitAction implements a5.a_2 {
    public final PendingWork track;
    public final p5.c_2 scope;
    public final Context context;
    public final Account2 account;
    public final ItemRepository repository;
    public final P.r3_2 hostState;
    public final T.X_2 selectedState;
    public final T.X_2 loadingState;
    public final T.X_2 errorState;
    public final T.X_2 resultState;
    public final T.X_2 menuState;
    public final T.X_2 dialogState;
    public final T.X_2 messageState;

    /**
     * Stores each argument unchanged; none of them is checked for null here.
     */
    public PlayerInitAction(PendingWork track, p5.c_2 scope, Context context, Account2 account, ItemRepository repository, P.r3_2 hostState, T.X_2 selectedState, T.X_2 loadingState, T.X_2 errorState, T.X_2 resultState, T.X_2 menuState, T.X_2 dialogState, T.X_2 messageState) {
        this.track = track;
        this.scope = scope;
        this.context = context;
        this.account = account;
        this.repository = repository;
        this.hostState = hostState;
        this.selectedState = selectedState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.resultState = resultState;
        this.menuState = menuState;
        this.dialogState = dialogState;
        this.messageState = messageState;
    }

    @Override
    public final Object a() {
        T.X_2 menuState = this.menuState;
        T.X_2 dialogState = this.dialogState;
        p5.c_2 scope = this.scope;
        Context context = this.context;
        Account2 account = this.account;
        T.X_2 selectedState = this.selectedState;
        T.X_2 loadingState = this.loadingState;
        T.X_2 errorState = this.errorState;
        T.X_2 resultState = this.resultState;
        T.X_2 messageState = this.messageState;
        // The argument order differs from the constructor's. scope, context, account, repository
        // and hostState come first. They are followed by the selected, loading, error, result,
        // menu, dialog and message states, and track comes last.
        Actions.initPlayer(scope, context, account, this.repository, this.hostState, selectedState, loadingState, errorState, resultState, menuState, dialogState, messageState, this.track);
        return kotlin.Unit.INSTANCE;
    }
}

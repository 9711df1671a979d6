/*
 * Suspend lambda that loads one browse entry through CloudSyncKt.loadEntry. It uses the key and
 * kind of a BrowseRef, the Context and the value read from a MutableIntState. Any Throwable from
 * the load is caught and turned into a null result.
 */
package app.playback;

import android.content.Context;

import T.MutableIntState;
import T4.SuspendLambda;
import a5.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class RequestCoroutine extends SuspendLambda implements Function2 {
	public final Context context;
	/**
	 * Set by i to the receiver passed at start.
	 */
	public Object scope;
	public final BrowseRef client;
	public final MutableIntState repository;

	public RequestCoroutine(Context context, BrowseRef client, MutableIntState repository, Continuation continuation) {
		super(2, continuation);
		this.context = context;
		this.client = client;
		this.repository = repository;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		CoroutineScope coroutineScope = (CoroutineScope) obj;
		return ((RequestCoroutine) i((Continuation) obj2, coroutineScope)).k(Unit.INSTANCE);
	}

	/**
	 * Each start builds a fresh instance that copies the captured values; invoke then runs k on
	 * that copy with Unit.
	 */
	@Override
	public final Continuation i(Continuation continuation, Object obj) {
		BrowseRef browseRef = this.client;
		MutableIntState mutableIntState = this.repository;
		Context context = this.context;
		RequestCoroutine requestCoroutine = new RequestCoroutine(context, browseRef, mutableIntState, continuation);
		requestCoroutine.scope = obj;
		return requestCoroutine;
	}

	@Override
	public final Object k(Object obj) {
		// A failed resume value is rethrown here, before any load is tried.
		ResultKt.throwOnFailure(obj);
		CoroutineScope coroutineScope = (CoroutineScope) this.scope;
		Context context = this.context;
		BrowseRef browseRef = this.client;
		MutableIntState mutableIntState = this.repository;
		Object outcome;
		try {
			String key = browseRef.key;
			BrowseKind kind = browseRef.kind;
			// The int state is read when the coroutine runs, not when it was created.
			outcome = CloudSyncKt.loadEntry(mutableIntState.k(), kind, context, key);
		} catch (Throwable e) {
			// Every Throwable is wrapped as a failure result instead of being thrown on.
			outcome = ResultKt.createFailure(e);
		}

		// Failures map to null, so a null result covers both a failed load and loadEntry itself
		// returning null.
		return outcome instanceof Failure ? null : outcome;
	}
}

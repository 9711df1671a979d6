package app.playback

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.json.JSONObject

/*
 * The cloud sign-in modal: its host (CloudAuthModal, which holds the modal's states and draws
 * CloudAuthModalContent in a card over the screen), the pieces CloudAuthModalContent draws through
 * the CloudAuthModal class, and the requests its buttons start besides LoginTask.
 */

/** Seconds before another confirmation or recovery email may be asked for. */
private const val RESEND_COOLDOWN_SECONDS = 60L

/** Where the time of the last email sent is kept, in the "jalnefen_cloud_secure" preferences. */
private const val EMAIL_SENT_AT = "auth_email_sent_at"

/**
 * The sign-in modal. onSignedIn runs once a session is stored (signed in, or an account created
 * that needs no confirmation); onDismiss closes the modal without signing in.
 */
@Composable
fun CloudAuthModal(onSignedIn: () -> Unit, onDismiss: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val account = remember { T.X_2.of(mutableStateOf<Any?>(null)) }
    val controller = remember(context) { CloudAuthController(context, account) }
    val preferences = remember(context) { context.getSharedPreferences("jalnefen_cloud_secure", Context.MODE_PRIVATE) }
    val mode = remember { T.X_2.of(mutableStateOf(AuthMode.LOGIN)) }
    val email = remember { T.X_2.of(mutableStateOf("")) }
    val loading = remember { T.X_2.of(mutableStateOf(false)) }
    val errorMessage = remember { T.X_2.of(mutableStateOf("")) }
    val resendState = remember { T.X_2.of(mutableStateOf(preferences.getLong(EMAIL_SENT_AT, 0L))) }
    val fieldErrors = remember { T.X_2.of(mutableStateOf(emptyMap<String, String>())) }
    val password = remember { T.X_2.of(mutableStateOf("")) }
    val confirmation = remember { T.X_2.of(mutableStateOf("")) }
    val displayName = remember { T.X_2.of(mutableStateOf("")) }
    val openedDocument = remember { T.X_2.of(mutableStateOf<Any?>(null)) }
    val sentAt = resendState.value as Long
    var now by remember { mutableLongStateOf(System.currentTimeMillis()) }
    val cooldown = (RESEND_COOLDOWN_SECONDS - (now - sentAt) / 1000L).coerceIn(0L, RESEND_COOLDOWN_SECONDS).toInt()
    LaunchedEffect(sentAt) {
        now = System.currentTimeMillis()
        while (now - sentAt < RESEND_COOLDOWN_SECONDS * 1000L) {
            delay(1000L)
            now = System.currentTimeMillis()
        }
    }
    val signedIn = account.value
    LaunchedEffect(signedIn) {
        if (signedIn != null) onSignedIn()
    }
    Box(Modifier.fillMaxSize().background(Color(0x99000000)), contentAlignment = Alignment.Center) {
        Surface(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            shape = RoundedCornerShape(28.dp),
            color = Color(ThemeColors.themedColor(4279835686L, T.p_2.of(currentComposer)).toULong()),
        ) {
            Column(
                Modifier.verticalScroll(rememberScrollState()).padding(24.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                val content = CloudAuthModalContent(
                    context, cooldown, p5.c_2.of(scope), controller, preferences, a5.a_2.of(onDismiss), mode, email,
                    loading, errorMessage, resendState, fieldErrors, password, confirmation, displayName, openedDocument,
                )
                content.e(y.B_2.of(this), T.p_2.of(currentComposer), 0)
                // On the sign-in form, a phone that is signed in can sign this TV in by its QR code.
                if (mode.value == AuthMode.LOGIN) {
                    TvLinkSignIn(onLinked = { account.value = AccountStore.getCurrentSession(context) })
                }
            }
        }
    }
}

/** The modal's title and what an account is for. */
@Composable
fun Header() {
    Text("Tài khoản YouMee", fontSize = 22.sp, fontWeight = FontWeight.SemiBold)
    Text(
        "Đăng nhập để đồng bộ tiến độ xem, mục đã lưu và kênh giữa các thiết bị.",
        color = Color(ThemeColors.mutedColor(T.p_2.of(currentComposer)).toULong()),
    )
}

/** The modal's main button, full width; secondary draws it outlined. */
@Composable
fun PrimaryButton(label: String, enabled: Boolean, secondary: Boolean = false, onClick: () -> Any?) {
    val modifier = Modifier.fillMaxWidth().height(50.dp)
    if (secondary) {
        OutlinedButton(onClick = { onClick() }, modifier = modifier, enabled = enabled) { Text(label) }
    } else {
        Button(onClick = { onClick() }, modifier = modifier, enabled = enabled) { Text(label) }
    }
}

/** A field of the modal's forms, with its error under it; password hides the text, email asks for an address. */
@Composable
fun AuthTextField(
    value: String,
    onValueChange: (String) -> Any?,
    label: String,
    error: String?,
    password: Boolean,
    email: Boolean,
    enabled: Boolean,
) {
    OutlinedTextField(
        value = value,
        onValueChange = { onValueChange(it) },
        modifier = Modifier.fillMaxWidth(),
        enabled = enabled,
        label = { Text(label) },
        isError = error != null,
        supportingText = error?.let { { Text(it) } },
        singleLine = true,
        visualTransformation = if (password) PasswordVisualTransformation() else VisualTransformation.None,
        keyboardOptions = KeyboardOptions(
            keyboardType = when {
                password -> KeyboardType.Password
                email -> KeyboardType.Email
                else -> KeyboardType.Text
            },
        ),
    )
}

/** The choice between signing in and creating an account; the current one is filled. */
@Composable
fun ModeTabs(mode: AuthMode, enabled: Boolean, onSelect: (AuthMode) -> Any?) {
    Row(Modifier.fillMaxWidth().padding(6.dp), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        for ((tab, label) in listOf(AuthMode.LOGIN to "Đăng nhập", AuthMode.CREATE_ACCOUNT to "Tạo tài khoản")) {
            val modifier = Modifier.weight(1f)
            if (tab == mode) {
                Button(onClick = { onSelect(tab) }, modifier = modifier, enabled = enabled) { Text(label) }
            } else {
                TextButton(onClick = { onSelect(tab) }, modifier = modifier, enabled = enabled) { Text(label) }
            }
        }
    }
}

/** Records that an email was just sent, so the resend button waits its cooldown. */
private fun markEmailSent(preferences: SharedPreferences, resendState: T.X_2) {
    val sentAt = System.currentTimeMillis()
    preferences.edit().putLong(EMAIL_SENT_AT, sentAt).apply()
    resendState.value = sentAt
}

/** Runs one of the decompiled suspend lambdas (scope, continuation) to its result. */
@Suppress("UNCHECKED_CAST")
internal suspend fun runSuspendLambda(lambda: Any, scope: CoroutineScope): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        (lambda as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
    }

/**
 * Creates the account of [form] (email, password, display name). When the backend answers with a
 * session the account is signed in at once; when it asks for the email to be confirmed first, the
 * modal shows CHECK_EMAIL. A failure shows its message; the modal stops being busy either way.
 */
class SignUpTask(
    private val form: LoginForm,
    private val controller: CloudAuthController,
    private val mode: T.X_2,
    private val message: T.X_2,
    private val loading: T.X_2,
    private val preferences: SharedPreferences,
    private val resendState: T.X_2,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        showingFailure({ message.value = it }, { loading.value = false }) {
            val email = form.email()
            val response = withContext(Dispatchers.IO) {
                val pending = CloudSync2.createPendingAuth(controller.context, "signup", email)
                val body = JSONObject()
                    .put("email", email)
                    .put("password", form.password())
                    .put("data", JSONObject().put("display_name", (form.displayName.value as String).trim()))
                    .put("code_challenge", ShelfManager.sha256Base64Url(pending.getString("verifier")))
                    .put("code_challenge_method", "s256")
                AccountStore.request(
                    "/auth/v1/signup?redirect_to=" + AccountStore.urlEncode(pending.getString("redirect")),
                    "POST", body, null, true,
                )
            }
            if (response.has("access_token")) {
                val session = AccountStore.sessionFromResponse(response.getJSONObject("user").getString("id"), response)
                MappingFunction(0).b(session)
                form.dismiss()
                controller.account.value = session
            } else {
                markEmailSent(preferences, resendState)
                mode.value = AuthMode.CHECK_EMAIL
            }
        }
    }
}

/**
 * Sends the recovery email (sentMode RECOVERY_SENT, SendRecoveryEmail) or the signup confirmation
 * again (CHECK_EMAIL, ResendSignupEmailCoroutine) to email, then shows the email-sent screen.
 */
class AuthEmailTask(
    private val email: String,
    private val sentMode: AuthMode,
    private val controller: CloudAuthController,
    private val mode: T.X_2,
    private val message: T.X_2,
    private val loading: T.X_2,
    private val preferences: SharedPreferences,
    private val resendState: T.X_2,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        showingFailure({ message.value = it }, { loading.value = false }) {
            withContext(Dispatchers.IO) {
                val request: Any = if (sentMode == AuthMode.CHECK_EMAIL) {
                    ResendSignupEmailCoroutine(controller.context, email, null)
                } else {
                    SendRecoveryEmail(email, controller.context, null)
                }
                runSuspendLambda(request, this)
            }
            markEmailSent(preferences, resendState)
            mode.value = sentMode
        }
    }
}

/**
 * Saves the new password of [form] for the session the recovery link signed in, then closes the
 * form as signed in.
 */
class NewPasswordTask(
    private val form: LoginForm,
    private val controller: CloudAuthController,
    private val mode: T.X_2,
    private val message: T.X_2,
    private val loading: T.X_2,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        showingFailure({ message.value = it }, { loading.value = false }) {
            val session = AccountStore.initializeSession(controller.context)
                ?: throw AppStateException("Liên kết đã hết hạn hoặc không thuộc yêu cầu trên máy này. Hãy yêu cầu liên kết mới.")
            withContext(Dispatchers.IO) {
                AccountStore.request("/auth/v1/user", "PUT", JSONObject().put("password", form.password()), session.accessToken, false)
            }
            form.dismiss()
            mode.value = AuthMode.LOGIN
            controller.account.value = session
        }
    }
}

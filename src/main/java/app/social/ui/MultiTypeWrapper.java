/*
 * Wraps one of many unrelated objects (a keyset, an auth service client, a notification Bundle, ad
 * views and callbacks, a connection client, a logger, a decoder and more) in `value`, with an int
 * tag in `kind` that the constructor sets. Most instance methods cast `value` to the one type they
 * need, so a method only works on a wrapper built by the matching constructor. `kind` picks the
 * branch in toString and accept. The auth methods hand requests to an AuthServiceClient with
 * callbacks that finish the flow. The keyset methods encrypt, decrypt, check and convert keysets.
 * The static `instance` and `appContext` are shared by every wrapper.
 */
package app.social.ui;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import analytics.LogChannel;
import analytics.ServiceLogger;

import anim.ViewRevealer;

import api.internal.CompositeClient;
import api.internal.NoopTask;
import api.internal.ConnectionListener;
import api.internal.LongAddable;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.common.api.Status;

import auth.core.ActionSettings;
import auth.core.AbstractUser;
import auth.core.CredentialParams;
import auth.core.PendingCredential;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.interfaces.ECPrivateKey;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.MissingFormatArgumentException;
import java.util.Objects;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;

import common.JsonPayload;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.ads.AdEvent;
import app.ads.ContentCallback;
import app.ads.EventListener;
import app.ads.EventPublisher;
import app.ads.FutureListener;
import app.ads.MatcherFactory;
import app.ads.MediaContentImpl;
import app.ads.NativeAdDelegate;

import authapi.ActionCodeOperation;
import authapi.ActionCodeRequest;
import authapi.AuthClient;
import authapi.AuthOperation;
import authapi.AuthService;
import authapi.AuthServiceClient;
import authapi.Bytes;
import authapi.CallbackHandle;
import authapi.ConfirmOperation;
import authapi.CryptoFormat;
import authapi.EmailActionOperation;
import authapi.EmailActionRequest;
import authapi.EncryptedKeysetProto;
import authapi.Aead;
import authapi.FailureWithCredential;
import authapi.KeyData;
import authapi.KeyManager;
import authapi.KeyMaterialType;
import authapi.KeyRegistry;
import authapi.KeyStatusType;
import authapi.KeyValidator;
import authapi.KeysetInfo;
import authapi.KeysetKey;
import authapi.KeysetProto;
import authapi.KeysetReader;
import authapi.KeysetUtil;
import authapi.KeysetWriter;
import authapi.LinkOperation;
import authapi.MessageBuilder;
import authapi.MessageCallback;
import authapi.OutgoingMessage;
import authapi.OutputPrefixType;
import authapi.PrefixKey;
import authapi.PrimitiveEntry;
import authapi.PrimitiveWrapper;
import authapi.PrivateKeyManagerImpl;
import authapi.PrivateKeyProto;
import authapi.ProfileChangeRequest;
import authapi.ProtoParseException;
import authapi.PublicKeyProto;
import authapi.ReauthOperation;
import authapi.ReauthRequest;
import authapi.RefreshRequest;
import authapi.Registries;
import authapi.RemoteOperation;
import authapi.ResultCallbacks;
import authapi.ResultSink;
import authapi.SequenceMatcher;
import authapi.SessionToken;
import authapi.SignInResponse;
import authapi.SignInTokenCallback;
import authapi.SplitIterator;
import authapi.SplitStrategy;
import authapi.SubmitCallback;
import authapi.UserRecord;
import authapi.VerifyOperation;

import app.util.ConfigQuery;
import app.util.ValueSupplier;

import adlog.AdLogger;
import com.google.zxing.ChecksumException;
import callbacks.LookupCallback;
import com.google.zxing.common.reedsolomon.ReedSolomonDecoder;
import collection.CompactMap;
import com.google.android.gms.common.ConnectionResult;
import crypto.PrimitiveCollection;
import digest.DigestDefaults;
import digest.DigestProvider;
import com.google.zxing.common.reedsolomon.GenericGF;
import com.google.zxing.common.reedsolomon.ReedSolomonException;
import helpers.Marker;
import helpers.Statuses;
import logging.Logger;
import media.AdMedia;
import com.android.volley.toolbox.Volley;
import com.android.volley.RequestQueue;
import com.google.i18n.phonenumbers.Phonemetadata.PhoneNumberDesc;
import refresh.RefreshCallback;
import com.google.i18n.phonenumbers.internal.RegexCache;
import requests.AccountLookupRequest;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

public class MultiTypeWrapper implements EventListener, FutureListener, ConnectionListener, SplitStrategy, LongAddable, RemoteOperation, ValueSupplier, Continuation, JsonPayload {

    /**
     * Tag written by each constructor and read only by toString and accept. The (Context, int) and
     * (int, Marker) constructors take it from the caller, so it may be any int there.
     */
    public int kind;
    /**
     * The wrapped object. Its runtime type must match the cast in the method being called, or that
     * cast fails.
     */
    public Object value;
    /**
     * Lazily created by getInstance with type 0, so its value is a request queue.
     */
    public static MultiTypeWrapper instance;
    /**
     * Only the (Context, int) constructor writes this, and getCache reads it when it builds a
     * queue.
     */
    public static Context appContext;

    /**
     * Serializes the keyset and encrypts it with empty associated data. It then decrypts and
     * reparses the result and requires it to equal the original, so a faulty Aead fails here and
     * not when the keyset is read back. The ciphertext and the keyset's info go into an
     * EncryptedKeysetProto, which the writer stores. fromEncryptedKeyset decrypts with the same
     * empty associated data, so both sides must stay in step.
     */
    public void writeEncryptedKeyset(KeysetWriter writer, Aead aead) throws IOException, GeneralSecurityException {
        KeysetProto keyset = (KeysetProto)this.value;
        byte[] encryptedKeyset = aead.encrypt(keyset.toByteArray(), new byte[0]);
        // Check that encryption is successful and result is as expected.
        try {
          // A ciphertext that decrypts but does not parse ends in the catch below. One that parses
          // to a different keyset throws here.
          if (!KeysetProto.parseFrom(aead.decrypt(encryptedKeyset, new byte[0]), Registries.empty()).equals(keyset)) {
            throw new GeneralSecurityException("cannot encrypt keyset");
          }
        } catch (ProtoParseException e) {
          throw new GeneralSecurityException("invalid keyset, corrupted key material");
        }

        MessageBuilder builder = EncryptedKeysetProto.newBuilder();
        Bytes bytes = Bytes.copyFrom(encryptedKeyset);
        // Once the builder has been built, its instance is copied before the static setter changes
        // it, and the flag is cleared. The same guard comes before each static setter call in this
        // class.
        if (builder.isBuilt) {
           builder.copyOnWrite();
            builder.isBuilt = false;
        }
        EncryptedKeysetProto.setEncryptedKeyset((EncryptedKeysetProto) builder.instance, bytes);
        KeysetInfo info = KeysetUtil.getKeysetInfo(keyset);
        if (builder.isBuilt) {
            builder.copyOnWrite();
            builder.isBuilt = false;
        }
        EncryptedKeysetProto.setKeysetInfo((EncryptedKeysetProto) builder.instance, info);
        writer.writeEncrypted((EncryptedKeysetProto) builder.build());
    }

    /**
     * Tag 9 marks a keyset. toString, the write methods, getPrimitive and toPublicKeyset all cast
     * value to KeysetProto.
     */
    public MultiTypeWrapper(KeysetProto keyset) {
        this.kind = 9;
        this.value = keyset;
    }

  /**
   * Writes the keyset through the given writer after making sure it holds no secret key material.
   */
  public void writeNoSecret(KeysetWriter writer) throws IOException, GeneralSecurityException {
    // Stops at the first key whose material is unknown, symmetric or asymmetric private. The
    // message names that material type and the key's type URL. Only keys of other material types,
    // such as ASYMMETRIC_PUBLIC, let the loop finish, and an empty key list is written without
    // error.
    for (KeysetKey key : ((KeysetProto)this.value).getKeyList()) {
      if (key.getKeyData().getKeyMaterialType() == KeyMaterialType.UNKNOWN_KEYMATERIAL
          || key.getKeyData().getKeyMaterialType() == KeyMaterialType.SYMMETRIC
          || key.getKeyData().getKeyMaterialType() == KeyMaterialType.ASYMMETRIC_PRIVATE) {
        throw new GeneralSecurityException(String.format("keyset contains key material of type %s for type url %s",
            key.getKeyData().getKeyMaterialType().name(), key.getKeyData().getTypeUrl()));
      }
    }
    KeysetProto keyset = (KeysetProto) this.value;
    writer.write(keyset);
  }

  @Override
  public String toString() {
    // Kind 9 prints the keyset's info, built by KeysetUtil, not the proto itself. Kind 26 prints
    // the URL, and every other kind falls back to Object's form.
    switch (this.kind) {
      case 9:
        return KeysetUtil.getKeysetInfo((KeysetProto) this.value).toString();
      case 26:
        return ((URL) this.value).toString();
      default:
        return super.toString();
    }
  }

  /** Wraps the given keyset; fails when it contains no keys. */
  public static final MultiTypeWrapper create(KeysetProto keyset)
      throws GeneralSecurityException {
    // A key count can't be negative, so this rejects only a keyset with zero keys.
    if (keyset.getKeyCount() <= 0) {
      throw new GeneralSecurityException("empty keyset");
    }
    return new MultiTypeWrapper(keyset);
  }

  /**
   * Reads an encrypted keyset from {@code keysetReader} and decrypts it with {@code aead}.
   *
   * @throws GeneralSecurityException if the keyset is empty or cannot be decrypted or parsed.
   */
  public static final MultiTypeWrapper fromEncryptedKeyset(
      KeysetReader keysetReader, Aead aead)
      throws GeneralSecurityException {
    // Two separate emptiness checks follow: first the ciphertext length, before any decryption is
    // tried, then the key count of the decrypted keyset.
    EncryptedKeysetProto encryptedKeyset =
        EncryptedKeysetProto.parseFrom(
            keysetReader.read(), Registries.empty());
    if (encryptedKeyset.getEncryptedKeyset().size() == 0) {
      throw new GeneralSecurityException("empty keyset");
    }
    KeysetProto keyset;
    try {
      // The empty associated data must match the array used by writeEncryptedKeyset, or decryption
      // of keysets it wrote would fail.
      keyset =
          KeysetProto.parseFrom(aead.decrypt(
                  encryptedKeyset.getEncryptedKeyset().toByteArray(), new byte[0]), Registries.empty());
      if (keyset.getKeyCount() <= 0) {
      throw new GeneralSecurityException("empty keyset");
    }
    } catch (ProtoParseException e) {
      throw new GeneralSecurityException("invalid keyset, corrupted key material");
    }
    return new MultiTypeWrapper(keyset);
  }

    /**
     * Synchronized, so concurrent first calls create only one wrapper. The first caller's context
     * builds the request queue, and contexts passed on later calls are ignored.
     */
    public static synchronized MultiTypeWrapper getInstance(Context context) {
        if (instance == null) {
            instance = new MultiTypeWrapper(context, 0);
        }

        return instance;
    }

    public static void submitDirect(MultiTypeWrapper wrapper, SessionToken token, String providerId, Boolean isNewUser, ResultCallbacks listener, ResultSink source) {
        // Same as the sign-in path but with no raw user info and no pending credential.
        wrapper.submitAuthRequest(token, null, providerId, isNewUser, null, listener, source);
    }

    /**
     * Looks up the account by its access token. The LookupCallback gets the wrapper, sink,
     * listener, token and change request so it can carry on after the lookup. The wrapper must
     * hold an AuthServiceClient (kind 11).
     */
    public static void updateProfile(MultiTypeWrapper wrapper, ResultCallbacks listener, SessionToken token, ProfileChangeRequest request, ResultSink source) {
        Objects.requireNonNull(listener, "null reference");
        String accessToken = token.accessToken;
        AccountLookupRequest call = new AccountLookupRequest(accessToken, 2);
        ((AuthServiceClient) wrapper.value).lookup(call, new LookupCallback(wrapper, source, listener, token, request));
    }

    /** Reports a failure when the response needs confirmation or carries an error, otherwise continues the sign-in. */
    public static void handleSignInResponse(MultiTypeWrapper wrapper, SignInResponse response, ResultCallbacks listener, ResultSink source) {
        if (response.needsConfirmation || !TextUtils.isEmpty(response.errorMessage)) {
            PendingCredential credential = response.getPendingCredential();
            String email = response.email;
            String tenantId = response.tenantId;
            // When both are set, needsConfirmation wins and a fixed status code is used. Otherwise
            // the status is built from the error message.
            Status status = response.needsConfirmation ? new Status(17012, null) : Statuses.fromMessage(response.errorMessage);
            FailureWithCredential failure = new FailureWithCredential(status, credential, email, tenantId);
            Objects.requireNonNull(listener);
            try {
                // A RemoteException is logged and dropped. The method returns either way, so a
                // failed response never goes on to submitAuthRequest.
                listener.remote.onFailureWithCredential(failure);
            } catch (RemoteException e) {
                Logger logger = listener.logger;
                Log.e(logger.tag, logger.format("RemoteException when sending failure result with credential"), e);
            }
            return;
        }
        // Rebuilds a session token from the response's refresh and access tokens and its expiry,
        // with token type "Bearer", and passes the response's user info, provider, new-user flag
        // and pending credential to the account lookup.
        wrapper.submitAuthRequest(new SessionToken(response.refreshToken, response.accessToken, Long.valueOf(response.expiresIn), "Bearer"),
                response.rawUserInfo, response.providerId, response.isNewUser, response.getPendingCredential(), listener, source);
    }

    /**
     * All five arguments are null-checked before anything is sent, so a null fails at once and not
     * inside the AuthOperation callback.
     */
    public static void requestUpdate(MultiTypeWrapper wrapper, ResultCallbacks listener, SessionToken token, UserRecord user, ProfileChangeRequest request, ResultSink source) {
        Objects.requireNonNull(listener, "null reference");
        Objects.requireNonNull(token, "null reference");
        Objects.requireNonNull(user, "null reference");
        Objects.requireNonNull(request, "null reference");
        Objects.requireNonNull(source, "null reference");
        ((AuthServiceClient) wrapper.value).update(request, new AuthOperation(wrapper, request, user, listener, token, source));
    }

    /**
     * Tag 11. Every auth method that casts value to AuthServiceClient needs a wrapper built here.
     */
    public MultiTypeWrapper(AuthServiceClient client) {
        this.kind = 11;
        this.value = client;
    }

    /**
     * Any type other than 21 writes context into the static appContext, which every instance
     * shares, so the last caller wins. value is still null here, so getCache() always builds a new
     * request queue. Type 21 keeps the non-null context itself, which the local-service and logger
     * methods cast back.
     */
    public MultiTypeWrapper(Context context, int type) {
        this.kind = type;
        if (type != 21) {
            this.appContext = context;
            this.value = getCache();
        } else {
            Objects.requireNonNull(context, "null reference");
            this.value = context;
        }
    }

    /**
     * Keeps its own copy of the Bundle, so keys the caller adds or removes later are not seen by
     * the parameter getters.
     */
    public MultiTypeWrapper(Bundle bundle) {
        this.kind = 25;
        this.value = new Bundle(bundle);
    }

    public MultiTypeWrapper(ViewRevealer animation) {
        this.kind = 3;
        this.value = animation;
    }

    public MultiTypeWrapper(ActionCodeOperation request) {
        this.kind = 12;
        this.value = request;
    }

    public MultiTypeWrapper(EmailActionOperation request) {
        this.kind = 13;
        this.value = request;
    }

    public MultiTypeWrapper(VerifyOperation request) {
        this.kind = 14;
        this.value = request;
    }

    public MultiTypeWrapper(LinkOperation request) {
        this.kind = 15;
        this.value = request;
    }

    public MultiTypeWrapper(ConfirmOperation request) {
        this.kind = 16;
        this.value = request;
    }

    /**
     * Capacity examples: 2 gives 3; 12 gives (int)(12 / 0.75 + 1) = 17, which holds 12 entries
     * under the default 0.75 load factor; any size from 1073741824 up gives Integer.MAX_VALUE.
     */
    public MultiTypeWrapper(int expectedSize) {
        this.kind = 24;
        // Initial capacity large enough to hold expectedSize entries without rehashing.
        this.value = new LinkedHashMap<>(expectedSize < 3 ? expectedSize + 1
                : expectedSize < 1073741824 ? (int) (expectedSize / 0.75F + 1.0F) : Integer.MAX_VALUE);
    }

    /**
     * 23 holds the default digest, 27 a ReedSolomonDecoder over MaxiCode's GF(64), 28 an AtomicLong,
     * and 29 a RegexCache of 100. Any other type gets an ArrayDeque.
     */
    public MultiTypeWrapper(int type, Marker marker) {
        this.kind = type;
        if (type == 23) {
            this.value = DigestDefaults.DEFAULT;
        } else if (type != 27) {
            this.value = type != 28 ? type != 29 ? new ArrayDeque() : new RegexCache(100) : new AtomicLong();
        } else {
            this.value = new ReedSolomonDecoder(GenericGF.MAXICODE_FIELD_64);
        }
    }

    public MultiTypeWrapper(URL url) {
        this.kind = 26;
        this.value = url;
    }

    /**
     * checkNotEmpty throws for a null or empty string. toJson later sends this string as idToken.
     */
    public MultiTypeWrapper(String value) {
        this.kind = 18;
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(value);
        this.value = value;
    }

    public MultiTypeWrapper(ReauthOperation request) {
        this.kind = 17;
        this.value = request;
    }

    public MultiTypeWrapper(ECPrivateKey key) {
        this.kind = 10;
        this.value = key;
    }

    public MultiTypeWrapper(ConfigQuery query) {
        this.kind = 19;
        this.value = query;
    }

    public MultiTypeWrapper(DigestProvider algorithm) {
        this.kind = 23;
        this.value = algorithm;
    }

    public MultiTypeWrapper(ServiceLogger logger) {
        this.kind = 20;
        this.value = logger;
    }

    public MultiTypeWrapper(CompositeClient apiClient, NoopTask task) {
        this.kind = 7;
        this.value = apiClient;
    }

    public MultiTypeWrapper(Collection collection) {
        this.kind = 22;
        this.value = collection;
    }

    public MultiTypeWrapper(EventPublisher publisher) {
        this.kind = 4;
        this.value = publisher;
    }

    public MultiTypeWrapper(NativeAdView adView) {
        this.kind = 5;
        this.value = adView;
    }

    public MultiTypeWrapper(ContentCallback handler) {
        this.kind = 6;
        this.value = handler;
    }

    public MultiTypeWrapper(MatcherFactory client) {
        this.kind = 8;
        this.value = client;
    }

    /**
     * Example: "gcm.n.title" becomes "title". A key without that prefix comes back unchanged. It
     * is used only to shorten keys in log messages.
     */
    public static String stripPrefix(String key) {
        if (key.startsWith("gcm.n.")) {
            key = key.substring(6);
        }
        return key;
    }

    /**
     * Checks the short and long forms of the "e" key, the second being "gcm.notification.e". Only
     * the exact string "1" counts, so "true" or a missing key gives false.
     */
    public static boolean isNotificationFlagSet(Bundle data) {
        return ("1".equals(data.getString("gcm.n.e")) || "1".equals(
                data.getString("gcm.n.e".replace("gcm.n.", "gcm.notification."))));
    }

    @Override
    public void onError(Throwable throwable) {
        try {
            ContentCallback handler = (ContentCallback) this.value;
            String valueOf = String.valueOf(throwable.getMessage());
            handler.onFailure(valueOf.length() != 0 ? "Internal error: ".concat(valueOf) : new String("Internal error: "));
        } catch (RemoteException e) {
            AdLogger.logWarning("", e);
        }
    }

    @Override
    public void deliverUri(Object result) {
        Uri uri = (Uri)result;
        try {
            ((ContentCallback)this.value).onSuccess(Collections.singletonList(uri));
        } catch (RemoteException e) {
            AdLogger.logWarning("", e);
        }
    }

    /**
     * Builds the request queue on first use from the application context of the static appContext, so
     * appContext must be set before the first call.
     */
    public RequestQueue getCache() {
        if ((RequestQueue)this.value == null) {
            this.value = Volley.newRequestQueue(appContext.getApplicationContext());
        }

        return (RequestQueue)this.value;
    }

    /**
     * A token that is still valid goes straight to the sink without a network call. Otherwise its
     * refresh token is sent in a refresh request, and RefreshCallback delivers the new token to
     * the same sink.
     */
    public void refreshTokenIfNeeded(String tokenJson, ResultSink<SessionToken> source) {
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(tokenJson);
        SessionToken token = SessionToken.parse(tokenJson);
        if (token.isValid()) {
            source.onSuccess(token);
        } else {
            String refreshToken = token.refreshToken;
            RefreshRequest request = new RefreshRequest(refreshToken);
            ((AuthServiceClient) this.value).refresh(request, new RefreshCallback(source));
        }
    }

    /**
     * Does nothing when the view has no delegate. Only MediaContentImpl is unwrapped and passed
     * on, null clears the content, and any other AdMedia is logged and not passed.
     */
    public void setMediaContent(AdMedia content) {
        NativeAdDelegate delegate = ((NativeAdView) this.value).delegate;
        if (delegate == null) {
            return;
        }
        try {
            if (content instanceof MediaContentImpl) {
                delegate.setMediaContent(((MediaContentImpl)content).delegate);
            } else if (content == null) {
                delegate.setMediaContent(null);
            } else {
                AdLogger.logError("Use MediaContent provided by NativeAd.getMediaContent");
            }
        } catch (RemoteException e) {
            AdLogger.logWarning("Unable to call setMediaContent on delegate", e);
        }
    }

    /**
     * The pending animator is cancelled even when no reveal follows. The reveal runs only from
     * INVISIBLE, so a GONE or already VISIBLE target is left as it is.
     */
    public void showView() {
        ViewRevealer revealer = (ViewRevealer) this.value;
        revealer.pendingAnimator.cancel();
        if (revealer.target.getVisibility() == View.INVISIBLE) {
            revealer.target.setVisibility(View.VISIBLE);
            revealer.prepare();
            revealer.revealAnimator.start();
        }
    }

    /**
     * Reads ecCount + length bytes from start, each as an unsigned value 0..255. With mode 0 every
     * byte is taken. With mode 1 or 2 only every other byte is taken, the even or the odd
     * positions, so the codeword count halves. Example: length 6, ecCount 4, mode 2 reads
     * positions 1, 3, 5, 7 and 9 into five codewords and passes 2 to decode. Afterwards it writes
     * back only positions 1, 3 and 5.
     */
    public void correctErrors(byte[] bytes, int start, int length, int ecCount, int mode) throws ChecksumException {
        int[] codewords = new int[(ecCount + length) / (mode == 0 ? 1 : 2)];
        for (int i = 0; i < ecCount + length; ++i) {
            if (mode != 0 && i % 2 != mode - 1) continue;
            codewords[i / (mode == 0 ? 1 : 2)] = bytes[i + start] & 255;
        }
        // decode corrects the int array in place, and the loop below copies the corrected data
        // codewords back into bytes.
        try {
            ((ReedSolomonDecoder) this.value).decode(codewords, ecCount / (mode == 0 ? 1 : 2));
        } catch (ReedSolomonException e) {
            // Any decode failure surfaces as the ChecksumException from getChecksumInstance().
            throw ChecksumException.getChecksumInstance();
        }
        for (int j = 0; j < length; ++j) {
            if (mode != 0 && j % 2 != mode - 1) continue;
            bytes[j + start] = (byte)codewords[j / (mode == 0 ? 1 : 2)];
        }
    }

    @Override
    public void onConnectionSuspended(int cause, boolean remote) {
        ((CompositeClient) this.value).lock.lock();
        try {
            if (((CompositeClient) this.value).suspended) {
                ((CompositeClient) this.value).suspended = false;
                ((CompositeClient) this.value).delegate.onConnectionSuspended(cause, remote);
                ((CompositeClient) this.value).remoteResult = null;
                ((CompositeClient) this.value).localResult = null;
                return;
            }
            ((CompositeClient) this.value).suspended = true;
            ((CompositeClient) this.value).parent.notifySuspended(cause);
        }
        finally {
            ((CompositeClient) this.value).lock.unlock();
        }
    }

    @Override
    public void onConnected(Bundle input) {
        ((CompositeClient) this.value).lock.lock();
        try {
            ((CompositeClient) this.value).remoteResult = ConnectionResult.RESULT_SUCCESS;
            CompositeClient.maybeFinish((CompositeClient) this.value);
        }
        finally {
            ((CompositeClient) this.value).lock.unlock();
        }
    }

    @Override
    public void onConnectionFailed(ConnectionResult result) {
        ((CompositeClient) this.value).lock.lock();
        try {
            ((CompositeClient) this.value).remoteResult = result;
            CompositeClient.maybeFinish((CompositeClient) this.value);
        }
        finally {
            ((CompositeClient) this.value).lock.unlock();
        }
    }

    /**
     * Needs a wrapper whose value is a Context (type 21). It only logs, and stops the same way.
     */
    public void startLocalService() {
        com.google.android.gms.measurement.internal.MeasurementRuntime.getInstance((Context)this.value, null, null).getLogger().verbose.log("Local AppMeasurementService is starting up");
    }

    public void stopLocalService() {
        com.google.android.gms.measurement.internal.MeasurementRuntime.getInstance((Context)this.value, null, null).getLogger().verbose.log("Local AppMeasurementService is shutting down");
    }

    /** Logs the message with up to three arguments on the channel chosen by level and flags. */
    public void logMessage(int level, String message, List<String> args, boolean serviceSide, boolean clientSide) {
        LogChannel channel;
        switch (level - 1) {
            case 0:
                channel = ((ServiceLogger) this.value).service.getLogger().debug;
                break;
            case 1: {
                com.google.android.gms.measurement.internal.MeasurementLogger logs = ((ServiceLogger) this.value).service.getLogger();
                if (serviceSide) {
                    channel = logs.serviceError;
                } else if (!clientSide) {
                    channel = logs.error;
                } else {
                    channel = logs.clientError;
                }
                break;
            }
            case 3:
                channel = ((ServiceLogger) this.value).service.getLogger().verbose;
                break;
            case 4: {
                com.google.android.gms.measurement.internal.MeasurementLogger logs = ((ServiceLogger) this.value).service.getLogger();
                if (serviceSide) {
                    channel = logs.serviceWarning;
                } else if (!clientSide) {
                    channel = logs.warning;
                } else {
                    channel = logs.clientWarning;
                }
                break;
            }
            default:
                channel = ((ServiceLogger) this.value).service.getLogger().info;
                break;
        }
        switch (args.size()) {
            case 1:
                channel.logOne(message, args.get(0));
                return;
            case 2:
                channel.logTwo(message, args.get(0), args.get(1));
                return;
            case 3:
                channel.logThree(message, args.get(0), args.get(1), args.get(2));
                return;
            default:
                channel.log(message);
        }
    }

    /**
     * Returns true in both cases. A null intent is logged as a client error, not thrown.
     */
    public boolean handleUnbind(Intent intent) {
        if (intent == null) {
            this.getLogger().clientError.log("onUnbind called with null intent");
            return true;
        }
        this.getLogger().verbose.logOne("onUnbind called for intent. action", intent.getAction());
        return true;
    }

    /**
     * Value must be a Context (type 21). The measurement runtime is looked up again on every call.
     */
    public com.google.android.gms.measurement.internal.MeasurementLogger getLogger() {
        return com.google.android.gms.measurement.internal.MeasurementRuntime.getInstance((Context)this.value, null, null).getLogger();
    }

    public void handleRebind(Intent intent) {
        if (intent == null) {
            this.getLogger().clientError.log("onRebind called with null intent");
            return;
        }
        this.getLogger().verbose.logOne("onRebind called. action", intent.getAction());
    }

    /**
     * True for "1" or any case of "true". A missing key gives null, which parseBoolean treats as
     * false.
     */
    public boolean getBoolean(String key) {
        String value = ((Bundle)this.value).getString(this.resolveKey(key));
        return "1".equals(value) || Boolean.parseBoolean(value);
    }

    /**
     * Null means missing, empty or not an int. Only a failed parse is logged, with the key
     * shortened by stripPrefix.
     */
    public Integer getInteger(String key) {
        String raw = ((Bundle)this.value).getString(this.resolveKey(key));
        if (!TextUtils.isEmpty(raw)) {
            try {
                return Integer.parseInt(raw);
            } catch (NumberFormatException ignored) {
                String valueOf = stripPrefix(key);
                Log.w("NotificationParams", new StringBuilder(String.valueOf(valueOf).length() + 38 + String.valueOf(raw).length()).append("Couldn't parse value of ").append(valueOf).append("(").append(raw).append(") into an int").toString());
            }
        }
        return null;
    }

    /**
     * Same contract as getInteger: null for a missing, empty or malformed value, and only
     * malformed JSON is logged.
     */
    public JSONArray getJsonArray(String key) {
        String jsonStringValue = ((Bundle)this.value).getString(this.resolveKey(key));
        if (!TextUtils.isEmpty(jsonStringValue)) {
            try {
                return new JSONArray(jsonStringValue);
            } catch (JSONException ignored) {
                String valueOf = stripPrefix(key);
                Log.w("NotificationParams", new StringBuilder(String.valueOf(valueOf).length() + 50 + String.valueOf(jsonStringValue).length()).append("Malformed JSON for key ").append(valueOf).append(": ").append(jsonStringValue).append(", falling back to default").toString());
                return null;
            }
        }
        return null;
    }

    /**
     * Keeps only "from" and keys that start with "google.c.a.". The loop walks the original's keys
     * while removing from the copy, so the set being iterated is never changed.
     */
    public Bundle copyFilteredExtras() {
        Bundle extras = new Bundle((Bundle)this.value);
        Iterator iterator = ((Bundle)this.value).keySet().iterator();
        while (iterator.hasNext()) {
            Object key = iterator.next();
            if (((String)key).startsWith("google.c.a.") || key.equals("from")) continue;
            extras.remove((String)key);
        }
        return extras;
    }

    public String getStringValue(String key) {
        return ((Bundle)this.value).getString(this.resolveKey(key));
    }

    /**
     * Order: the direct value for the key; else the name stored under key + "_loc_key" is looked
     * up as a string resource in package `target`; else null. Example: "gcm.n.title" reads
     * "gcm.n.title_loc_key" and then "gcm.n.title_loc_args", each through resolveKey. A missing
     * resource or too few format arguments logs a warning and returns null so the caller uses its
     * default.
     */
    public String getLocalizedString(Resources resources, String target, String key) {
        int id;
        String s = ((Bundle)this.value).getString(this.resolveKey(key));
        if (!TextUtils.isEmpty(s)) {
            return s;
        }
        String locKey = this.getStringValue(key.concat("_loc_key"));
        if (TextUtils.isEmpty(locKey)) {
            return null;
        }
        id = resources.getIdentifier(locKey, "string", target);
        if (id == 0) {
            locKey = String.valueOf(stripPrefix(key.concat("_loc_key")));
            key = String.valueOf(key);
            Log.w("NotificationParams", new StringBuilder(locKey.length() + 49 + key.length()).append(locKey).append(" resource not found: ").append(key).append(" Default value will be used.").toString());
            return null;
        }
        // Without an args array the resource is returned unformatted. Otherwise each element is
        // turned into a string with optString before formatting.
        JSONArray args = this.getJsonArray(key.concat("_loc_args"));
        if (args == null) {
            return resources.getString(id);
        }
        int count = args.length();
        String[] arrstring = new String[count];
        for (int i = 0; i < count; ++i) {
            arrstring[i] = args.optString(i);
        }
        try {
            return resources.getString(id, arrstring);
        }
        catch (MissingFormatArgumentException e) {
            locKey = stripPrefix(key);
            String argsText = Arrays.toString(arrstring);
            StringBuilder builder = new StringBuilder(String.valueOf(locKey).length() + 58 + String.valueOf(argsText).length());
            Log.w("NotificationParams", builder.append("Missing format argument for ").append(locKey).append(": ").append(argsText).append(" Default value will be used.").toString(), e);
            return null;
        }
    }

    /**
     * Returns the key as given when the Bundle has it or it lacks the "gcm.n." prefix. Otherwise
     * it tries the "gcm.notification." form. Example: with only "gcm.notification.title" present,
     * "gcm.n.title" resolves to it. If neither form is present the short key comes back, so the
     * lookup yields null.
     */
    public String resolveKey(String key) {
        String fullKey;
        if (((Bundle)this.value).containsKey(key) || !key.startsWith("gcm.n.")) {
            return key;
        }
        if (!key.startsWith("gcm.n.")) {
            fullKey = key;
        } else {
            fullKey = key.replace("gcm.n.", "gcm.notification.");
        }
        if (((Bundle)this.value).containsKey(fullKey)) {
            key = fullKey;
        }
        return key;
    }

    /**
     * An empty national pattern never matches. lookingAt requires the pattern to match from the
     * start. A full match gives true, and a match of only a prefix gives allowPrefixMatch.
     * Patterns are compiled through the RegexCache held by a type-29 wrapper.
     */
    public boolean matchesPattern(CharSequence source, PhoneNumberDesc numberDesc, boolean allowPrefixMatch) {
        String raw = numberDesc.getNationalNumberPattern();
        if (raw.length() == 0) {
            return false;
        }
        Matcher matcher = ((RegexCache)this.value).getPatternForRegex(raw).matcher(source);
        if (matcher.lookingAt()) {
            return matcher.matches() ? true : allowPrefixMatch;
        }
        return false;
    }

    @Override
    public Iterator iterateMatches(CallbackHandle splitter, CharSequence input) {
        SequenceMatcher factory = ((MatcherFactory) this.value).matcherFor(input);
        return new SplitIterator(splitter, input, factory);
    }

    /**
     * Runs two passes over the keyset. The first checks only ENABLED keys: each needs key data and
     * a known prefix type, the primary ID may appear at most once, and at least one key must be
     * enabled. The second builds a primitive per enabled key and files it under its output prefix.
     * Keys with any other status are skipped in both passes.
     */
    public <P> P getPrimitive(Class<P> primitiveClass) throws GeneralSecurityException {
    KeyStatusType enabled = KeyStatusType.ENABLED;
    PrimitiveWrapper wrapper = KeyRegistry.primitiveWrappers.get(primitiveClass);
    // The wrapper's input class is the class each key's primitive is requested as, and the class
    // the PrimitiveCollection is built for.
    Class wrappingClass = wrapper == null ? null : wrapper.getInputPrimitiveClass();
    if (wrappingClass == null) {
        String string = primitiveClass.getName();
        throw new GeneralSecurityException(string.length() != 0 ? "No wrapper found for ".concat(string) : new String("No wrapper found for "));
    }

    KeysetProto keyset = (KeysetProto) this.value;
    int primaryKeyId = keyset.getPrimaryKeyId();
    int enabledCount = 0;
    boolean hasPrimary = false;
    boolean containsOnlyPublicKeys = true;
    for (KeysetKey key : keyset.getKeyList()) {
      if (key.getStatus() == enabled) {
        if (!key.hasKeyData()) {
          throw new GeneralSecurityException(String.format("key %d has no key data", Integer.valueOf(key.getKeyId())));
        }
        if (key.getOutputPrefixType() == OutputPrefixType.UNKNOWN_PREFIX) {
          throw new GeneralSecurityException(String.format("key %d has unknown prefix", Integer.valueOf(key.getKeyId())));
        }
        if (key.getStatus() == KeyStatusType.UNKNOWN_STATUS) {
          throw new GeneralSecurityException(String.format("key %d has unknown status", Integer.valueOf(key.getKeyId())));
        }
        if (key.getKeyId() == primaryKeyId) {
          if (hasPrimary) {
            throw new GeneralSecurityException("keyset contains multiple primary keys");
          }
          hasPrimary = true;
        }
        containsOnlyPublicKeys &= key.getKeyData().getKeyMaterialType() == KeyMaterialType.ASYMMETRIC_PUBLIC;
        enabledCount++;
      }
    }
    if (enabledCount == 0) {
       throw new GeneralSecurityException("keyset must contain at least one ENABLED key");
     }
    // A missing primary is allowed only when every enabled key is ASYMMETRIC_PUBLIC, as
    // containsOnlyPublicKeys stays true only then.
    if (!hasPrimary && !containsOnlyPublicKeys) {
        throw new GeneralSecurityException("keyset doesn't contain a valid primary key");
     }
    PrimitiveCollection primitiveSet = new PrimitiveCollection(wrappingClass);
    for (KeysetKey key : ((KeysetProto) this.value).getKeyList()) {
      if (key.getStatus() == enabled) {
        KeyData keyData = key.getKeyData();
        Object primitive = KeyRegistry.getPrimitive(keyData.getTypeUrl(), keyData.getValue(), wrappingClass);
        if (key.getStatus() != enabled) {
          throw new GeneralSecurityException("only ENABLED key is allowed");
        }

          // Ordinal 1 takes a 0x01 marker byte, 2 and 4 a 0x00 marker byte, 3 no prefix.
          byte[] prefix;
          switch (key.getOutputPrefixType().ordinal()) {
            case 2:
            case 4:
              // putInt writes big-endian, so key ID 258 gives the prefix 00 00 00 01 02, and with
              // the 0x01 marker it gives 01 00 00 01 02.
              ByteBuffer buffer = ByteBuffer.allocate(5);
              buffer.put((byte) 0);
              buffer.putInt(key.getKeyId());
              prefix = buffer.array();
              break;
            case 1:
              prefix = ByteBuffer.allocate(5).put((byte) 1).putInt(key.getKeyId()).array();
              break;
            case 3:
              prefix = CryptoFormat.RAW_PREFIX;
              break;
            default:
              throw new GeneralSecurityException("unknown output prefix type");
          }

          PrimitiveEntry entry = new PrimitiveEntry<>(primitive, prefix, key.getStatus(), key.getOutputPrefixType());
            ArrayList list = new ArrayList<>();
            list.add(entry);
            byte[] identifier = entry.identifier;
            // The map key is built from a copy of the identifier, so the entry's own array is
            // never used as the key.
            PrefixKey prefixKey = new PrefixKey(identifier == null ? null : Arrays.copyOf(identifier, identifier.length));
            List previous = (List) ((ConcurrentMap) primitiveSet.entries).put(prefixKey, Collections.unmodifiableList(list));
            // Keys with the same prefix share one list. The earlier entries plus this one are
            // stored again as an unmodifiable list, in key-list order.
            if (previous != null) {
                ArrayList merged = new ArrayList<>();
                merged.addAll(previous);
                merged.add(entry);
                ((ConcurrentMap) primitiveSet.entries).put(prefixKey, Collections.unmodifiableList(merged));
            }
            // The entry for the primary key ID becomes the set's primary. It must be ENABLED and
            // its prefix must already be in the map, which the put above guarantees.
            if (key.getKeyId() == ((KeysetProto) this.value).getPrimaryKeyId()) {
                if (entry.status != enabled) throw new IllegalArgumentException("the primary entry has to be ENABLED");
                byte[] primaryIdentifier = entry.identifier;
                if (primitiveSet.getEntries(primaryIdentifier == null ? null : Arrays.copyOf(primaryIdentifier, primaryIdentifier.length)).isEmpty()) throw new IllegalArgumentException("the primary entry cannot be set to an entry which is not held by this primitive set");
                primitiveSet.primary = entry;
            }
      }
    }
    // Looks the wrapper up again and requires its input class to equal the set's class. Otherwise
    // it throws, naming both classes.
    PrimitiveWrapper finalWrapper = KeyRegistry.primitiveWrappers.get(primitiveClass);
    if (finalWrapper == null) {
        String string = ((Class) primitiveSet.primitiveClass).getName();
        throw new GeneralSecurityException(string.length() != 0 ? "No wrapper found for ".concat(string) : new String("No wrapper found for "));
    }
    if (finalWrapper.getInputPrimitiveClass().equals((Class) primitiveSet.primitiveClass)) {
      return (P) finalWrapper.wrap(primitiveSet);
    }
    String string = String.valueOf(finalWrapper.getInputPrimitiveClass());
    String string2 = String.valueOf((Class) primitiveSet.primitiveClass);
    throw new GeneralSecurityException(new StringBuilder(string.length() + 44 + string2.length()).append("Wrong input primitive class, expected ").append(string).append(", got ").append(string2).toString());
  }

    @Override
    public String toJson() throws JSONException {
        JSONObject obj = new JSONObject();
        obj.put("idToken", (String) this.value);
        return obj.toString();
    }

    @Override
    public void addValue(long num) {
        ((AtomicLong)this.value).getAndAdd(num);
    }

    @Override
    public void onEvent(AdEvent event) {
        ((EventPublisher) this.value).publish(event);
    }

    /**
     * Every key must be ASYMMETRIC_PRIVATE and managed by a PrivateKeyManagerImpl, or the whole
     * call fails at the first key that is not. Each private key is parsed and validated, and its
     * public part is validated before it is used. The result keeps the same keys, in the same
     * order and with the same primary ID, but with public key data. An empty keyset gives an empty
     * public keyset.
     */
    public MultiTypeWrapper toPublicKeyset() throws GeneralSecurityException {
    if ((KeysetProto) this.value == null) {
      throw new GeneralSecurityException("cleartext keyset is not available");
    }
    MessageBuilder builder = KeysetProto.newBuilder();
    for (KeysetKey key : ((KeysetProto)this.value).getKeyList()) {
      KeyData keyData = key.getKeyData();
      if (keyData.getKeyMaterialType() != KeyMaterialType.ASYMMETRIC_PRIVATE) {
        throw new GeneralSecurityException("The keyset contains a non-private key");
      }
      String typeUrl = keyData.getTypeUrl();
      Bytes keyValue = keyData.getValue();
      KeyManager keyManager = KeyRegistry.getKeyManager(typeUrl, null);
      if (!(keyManager instanceof PrivateKeyManagerImpl)) {
        throw new GeneralSecurityException("manager for key type " + typeUrl + " is not a PrivateKeyManager");
      }
      PrivateKeyManagerImpl manager = (PrivateKeyManagerImpl)keyManager;

      KeyData publicKeyData;
      try {
        PrivateKeyProto privateKey = PrivateKeyProto.parseFrom(keyValue, Registries.empty());
        KeyValidator.validate(privateKey);
        PublicKeyProto publicKey = privateKey.getPublicKey();
        manager.publicKeyValidator.validate(publicKey);
        // Builds the public KeyData from the type URL shown, the serialized public key and
        // ASYMMETRIC_PUBLIC material.
        MessageBuilder keyDataBuilder = KeyData.newBuilder();
        if (keyDataBuilder.isBuilt) {
            keyDataBuilder.copyOnWrite();
            keyDataBuilder.isBuilt = false;
        }
        KeyData.setTypeUrl((KeyData) keyDataBuilder.instance, "type.googleapis.com/google.crypto.tink.EciesAeadHkdfPublicKey");

        Bytes publicValue = publicKey.toByteString();
        if (keyDataBuilder.isBuilt) {
            keyDataBuilder.copyOnWrite();
            keyDataBuilder.isBuilt = false;
        }
        KeyData.setValue((KeyData) keyDataBuilder.instance, publicValue);

        KeyMaterialType materialType = KeyMaterialType.ASYMMETRIC_PUBLIC;
        if (keyDataBuilder.isBuilt) {
            keyDataBuilder.copyOnWrite();
            keyDataBuilder.isBuilt = false;
        }
        KeyData.setKeyMaterialType((KeyData) keyDataBuilder.instance, materialType);

        publicKeyData = (KeyData)keyDataBuilder.build();

      } catch (ProtoParseException e) {
        throw new GeneralSecurityException("expected serialized proto of type ", e);
      }

      KeyRegistry.getPrimitive(publicKeyData.getTypeUrl(), publicKeyData.getValue(), null);

      MessageBuilder keyBuilder = KeysetKey.newBuilder();
      // Merging the original key keeps its ID, status and output prefix type. Only the key data is
      // replaced below.
      keyBuilder.mergeFrom(key);

      if (keyBuilder.isBuilt) {
         keyBuilder.copyOnWrite();
         keyBuilder.isBuilt = false;
      }
      KeysetKey.setKeyData((KeysetKey) keyBuilder.instance, publicKeyData);
      KeysetKey publicKey = (KeysetKey) keyBuilder.build();
      if (builder.isBuilt) {
          builder.copyOnWrite();
          builder.isBuilt = false;
      }
      KeysetProto.addKey((KeysetProto) builder.instance, publicKey);
    }

    int primaryKeyId = ((KeysetProto)this.value).getPrimaryKeyId();
    if (builder.isBuilt) {
        builder.copyOnWrite();
        builder.isBuilt = false;
    }
    KeysetProto.setPrimaryKeyId((KeysetProto) builder.instance, primaryKeyId);
    KeysetProto publicKeyset = (KeysetProto) builder.build();
    return new MultiTypeWrapper(publicKeyset);
  }

    /**
     * Both arguments are checked before sending. MessageCallback gets this wrapper and the
     * listener for the reply.
     */
    public void sendMessage(OutgoingMessage message, ResultCallbacks listener) {
        Objects.requireNonNull(message, "null reference");
        Objects.requireNonNull(listener, "null reference");
        ((AuthServiceClient)this.value).sendRequest(message, new MessageCallback(this, listener, 1));
    }

    @Override
    public Object then(Task task) {
        ArrayList list = new ArrayList();
        list.addAll((Collection)this.value);
        return Tasks.forResult(list);
    }

    @Override
    public Object queryMap() {
        ConfigQuery query = (ConfigQuery) this.value;
        Cursor cursor = query.resolver.query(query.uri, ConfigQuery.PROJECTION, null, null, null);
        if (cursor == null) {
            return Collections.emptyMap();
        }
        try {
            Map map;
            int size = cursor.getCount();
            if (size == 0) {
                return Collections.emptyMap();
            }
            if (size <= 256) {
                map = new CompactMap(size);
            } else {
                // Above 256 rows: capacity at least the size with load factor 1.0 means the map
                // never resizes while it is filled.
                map = new HashMap(size, 1.0f);
            }
            while (cursor.moveToNext()) {
                map.put(cursor.getString(0), cursor.getString(1));
            }
            return map;
        }
        finally {
            cursor.close();
        }
    }

    @Override
    public void accept(Object client, Object input) {
        switch (this.kind) {
            case 12: {
                ActionCodeOperation operation = (ActionCodeOperation) this.value;
                AuthClient authClient = (AuthClient) client;
                TaskCompletionSource source = (TaskCompletionSource) input;
                operation.callback = new CallbackHandle<>(operation, source);
                AuthService service = authClient.getService();
                ActionSettings settings = operation.params;
                String email = settings.email;
                String url = settings.url;
                String token = operation.user.getRefreshToken();
                service.sendActionCode(new ActionCodeRequest(email, url, token), operation.resultCallbacks);
                return;
            }
            case 13: {
                EmailActionOperation operation = (EmailActionOperation) this.value;
                AuthClient authClient = (AuthClient) client;
                TaskCompletionSource source = (TaskCompletionSource) input;
                operation.callback = new CallbackHandle<>(operation, source);
                ActionSettings settings = operation.params;
                AbstractUser user = operation.user;
                // This branch changes the caller's settings object: idToken is set from the user's
                // refresh token and hasIdToken is marked, and both reach the request.
                Objects.requireNonNull(settings);
                settings.idToken = user.getRefreshToken();
                settings.hasIdToken = true;
                EmailActionRequest request = new EmailActionRequest(settings);
                authClient.getService().sendEmailAction(request, operation.resultCallbacks);
                return;
            }
            case 14: {
                VerifyOperation operation = (VerifyOperation) this.value;
                AuthClient authClient = (AuthClient) client;
                TaskCompletionSource source = (TaskCompletionSource) input;
                operation.callback = new CallbackHandle<>(operation, source);
                authClient.getService().verify(operation.params, operation.resultCallbacks);
                return;
            }
            case 15: {
                LinkOperation operation = (LinkOperation) this.value;
                AuthClient authClient = (AuthClient) client;
                TaskCompletionSource source = (TaskCompletionSource) input;
                operation.callback = new CallbackHandle<>(operation, source);
                authClient.getService().link(operation.params, operation.resultCallbacks);
                return;
            }
            case 16: {
                ConfirmOperation operation = (ConfirmOperation) this.value;
                AuthClient authClient = (AuthClient) client;
                TaskCompletionSource source = (TaskCompletionSource) input;
                operation.callback = new CallbackHandle<>(operation, source);
                authClient.getService().confirm(operation.params, operation.resultCallbacks);
                return;
            }
            default: {
                ReauthOperation operation = (ReauthOperation) this.value;
                AuthClient authClient = (AuthClient) client;
                TaskCompletionSource source = (TaskCompletionSource) input;
                operation.callback = new CallbackHandle<>(operation, source);
                AuthService service = authClient.getService();
                CredentialParams params = operation.params;
                String token = operation.user.getRefreshToken();
                service.reauthenticate(new ReauthRequest(params, token), operation.resultCallbacks);
                return;
            }
        }
    }

    /**
     * Only the token, sink and listener are required. rawUserInfo, providerId, isNewUser and
     * credential may be null and are passed to SignInTokenCallback as they are, to be used once
     * the account lookup by access token returns.
     */
    public void submitAuthRequest(SessionToken token, String rawUserInfo, String providerId, Boolean isNewUser, PendingCredential credential, ResultCallbacks listener, ResultSink source) {
        Objects.requireNonNull(token, "null reference");
        Objects.requireNonNull(source, "null reference");
        Objects.requireNonNull(listener, "null reference");
        String accessToken = token.accessToken;
        AccountLookupRequest request = new AccountLookupRequest(accessToken, 2);
        ((AuthServiceClient) this.value).lookup(request, new SignInTokenCallback(source, providerId, rawUserInfo, isNewUser, credential, listener, token));
    }

    /**
     * Runs the prepared operation through the client and reports through a SubmitCallback that
     * wraps the given callback.
     */
    public void submitRequest(AuthOperation request, ResultCallbacks callback) {
        Objects.requireNonNull(request, "null reference");
        Objects.requireNonNull(callback, "null reference");
        ((AuthServiceClient) this.value).execute(request, new SubmitCallback(callback, 3));
    }

    /**
     * Value must be the URL of a kind-26 wrapper. openConnection only creates the connection
     * object; nothing is sent until the caller connects or reads.
     */
    public URLConnection openConnection() throws IOException {
        return ((URL) this.value).openConnection();
    }
}

/*
 * One class serves many callback interfaces, and the case number given at construction decides
 * which behaviour each method runs. The inset handlers pad a view and pass the insets on. apply
 * turns a message into bytes, and dispatchTransaction forwards to one TransactionBuilder
 * operation. registerComponent builds Firebase registrar objects or a component set, and
 * awaitTaskResult turns a finished task's Bundle into a string or an IOException. The error and
 * event callbacks do nothing.
 */
package app.ads.delay;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import app.layout.binding.ViewFactory;

import app.purchase.events.ErrorCallback;

import app.bindings.GalleryFragmentBinding;

import com.ai.birthday.ixvetec.ads.interstitialad.ui.InterstitialAdLoadingActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.photocollage.telvaVelEditor.TelvaVelEditorActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.savedcollage.SavedFileActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.settings.SettingsActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.theme.NewThemesActivity;
import com.google.android.gms.internal.measurement.I1_2;
import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.perf.FirebasePerfRegistrar;

import app.proto.SerializableMessage;

import app.components.ComponentRegistry;
import app.components.ComponentSet;
import app.components.ComponentType;

import app.insets.WindowInsetsListener;

import app.events.EventData;
import app.events.EventHandler;

import app.errors.ErrorHandler;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Set;
import java.util.concurrent.CancellationException;

import app.tasks.ResultException;
import app.tasks.ResultHolder;
import app.tasks.TaskListener;

import app.serializers.ProtoSerializers;

import app.taskawait.TaskAwaiter;

import app.encoding.EncodableMessage;

import app.response.ResponseMessage;

import app.settings.SettingsRequest;

import app.transactions.TransactionBuilder;
import app.transactions.TransactionCallback;
import app.transactions.TransactionRecord;

import app.view.TransactionHandler;

import app.container.IncludedStickerBinding;

public final class CallbackDispatcher implements TransactionHandler, ErrorHandler, TaskListener, WindowInsetsListener, b4.e_2, TaskAwaiter, TransactionCallback, ErrorCallback, p5.g_2, EventHandler {
	/**
	 * A method whose switch does not list this value runs its default branch.
	 */
	public final int caseId;

	public CallbackDispatcher(int i) {
		this.caseId = i;
	}

	/**
	 * The factory is not stored; this constructor only fixes the case number at 9.
	 */
	public CallbackDispatcher(ViewFactory viewFactory) {
		this.caseId = 9;
	}

	@Override
	public V.t0_2 applyWindowInsets(View v, V.t0_2 windowInsetsCompat) {
		// Every branch reads a different activity's static field and then applies the same
		// padding; case 3 and any unlisted number share the default branch.
		switch (this.caseId) {
			case 0:
				int marker = InterstitialAdLoadingActivity.initMarker;
				V7.i_2.e(v, "v");
				N.c_2 insets = windowInsetsCompat.a.f(519);
				V7.i_2.d(insets, "getInsets(...)");
				v.setPadding(insets.a, insets.b, insets.c, insets.d);
				return windowInsetsCompat;
			case 1:
				int marker2 = TelvaVelEditorActivity.defaultPosition;
				V7.i_2.e(v, "v");
				N.c_2 insets2 = windowInsetsCompat.a.f(519);
				V7.i_2.d(insets2, "getInsets(...)");
				v.setPadding(insets2.a, insets2.b, insets2.c, insets2.d);
				return windowInsetsCompat;
			case 2:
				int marker3 = SavedFileActivity.NO_FLAG;
				V7.i_2.e(v, "v");
				N.c_2 insets3 = windowInsetsCompat.a.f(519);
				V7.i_2.d(insets3, "getInsets(...)");
				v.setPadding(insets3.a, insets3.b, insets3.c, insets3.d);
				return windowInsetsCompat;
			case 4:
				int marker4 = SettingsActivity.defaultValue;
				V7.i_2.e(v, "v");
				N.c_2 insets4 = windowInsetsCompat.a.f(519);
				V7.i_2.d(insets4, "getInsets(...)");
				v.setPadding(insets4.a, insets4.b, insets4.c, insets4.d);
				return windowInsetsCompat;
			default:
				int marker5 = NewThemesActivity.defaultTheme;
				V7.i_2.e(v, "v");
				N.c_2 insets5 = windowInsetsCompat.a.f(519);
				V7.i_2.d(insets5, "getInsets(...)");
				v.setPadding(insets5.a, insets5.b, insets5.c, insets5.d);
				return windowInsetsCompat;
		}
	}

	@Override
	public ResultHolder buildRequest(Object obj) {
		// The argument is only cast, which throws ClassCastException for another type; the result
		// never depends on it.
		ResponseMessage response = (ResponseMessage) obj;
		return I1_2.o(null);
	}

	@Override
	public Object apply(Object obj) {
		// Case 10 writes through ProtoSerializers.serializer into a growable stream; every other
		// case sizes the output first and writes into a fixed array.
		switch (this.caseId) {
			case 10:
				EncodableMessage encodableMessage = (EncodableMessage) obj;
				encodableMessage.getClass();
				GalleryFragmentBinding galleryFragmentBinding = ProtoSerializers.serializer;
				galleryFragmentBinding.getClass();
				ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
				try {
					galleryFragmentBinding.write(encodableMessage, outputStream);
				} catch (IOException e) {}
				return outputStream.toByteArray();
			default:
				SerializableMessage message = (SerializableMessage) obj;
				message.getClass();
				try {
					// The message reports its size before writing, so the array is allocated once
					// at exactly that length.
					int serializedSize = message.g(null);
					byte[] bytes = new byte[serializedSize];
					com.google.protobuf.f_2 codedOutputStream = new com.google.protobuf.f_2(serializedSize, bytes);
					message.i(codedOutputStream);
					// The array is returned only when this check against the stream comes out zero
					// after writing; otherwise an IllegalStateException says less data was written
					// than expected.
					if (serializedSize - codedOutputStream.f == 0) {
						return bytes;
					}
					throw new IllegalStateException("Did not write as much data as expected.");
				} catch (IOException e) {
					throw new RuntimeException("Serializing " + SerializableMessage.class.getName() + " to a byte array threw an IOException (should never happen).", e);
				}
		}
	}

	@Override
	public void dispatchTransaction(TransactionBuilder transactionBuilder, TransactionRecord transactionRecord) {
		// Cases 13 to 16 choose commit, rollback, insert or clear; any other number resets the
		// builder and ignores the record.
		switch (this.caseId) {
			case 13:
				transactionBuilder.commit(transactionRecord);
				return;
			case 14:
				transactionBuilder.rollback(transactionRecord);
				return;
			case 15:
				transactionBuilder.insert(transactionRecord);
				return;
			case 16:
				transactionBuilder.clear();
				return;
			default:
				transactionBuilder.reset();
				return;
		}
	}

	@Override
	public void onError(Exception exc) {
	}

	@Override
	public void onEvent(EventData eventData) {
	}

	@Override
	public Object registerComponent(IncludedStickerBinding includedStickerBinding) {
		switch (this.caseId) {
			case 3:
				return FirebaseInstallationsRegistrar.a(includedStickerBinding);
			case 12:
				return FirebasePerfRegistrar.a(includedStickerBinding);
			case 25:
				return AbtRegistrar.a(includedStickerBinding);
			default:
				// Collects every ComponentType from the container and pairs that set with the one
				// shared registry.
				Set set = includedStickerBinding.setOf(ComponentType.class);
				// Lazily creates the shared registry.
				ComponentRegistry registry = ComponentRegistry.instance;
				// The unlocked read skips locking once the registry exists, and the second read
				// inside the lock stops two threads from each creating one.
				if (registry == null) {
					synchronized (ComponentRegistry.class) {
						registry = ComponentRegistry.instance;
						if (registry == null) {
							registry = new ComponentRegistry(0);
							ComponentRegistry.instance = registry;
						}
					}
				}
				return new ComponentSet(set, registry);
		}
	}

	@Override
	public Object awaitTaskResult(ResultHolder task) throws IOException {
		Object obj;
		switch (this.caseId) {
			// Cases 6 and 7 return fixed integers without touching the task.
			case 6:
				return 403;
			case 7:
				return -1;
			default:
				Object taskObject = task;
				ResultHolder taskImpl = (ResultHolder)taskObject;
				// Completion, cancellation, failure and result are read under the task's lock so
				// they are seen together; the completed flag is checked first.
				synchronized (taskImpl.lock) {
					SettingsRequest.checkState("Task is not yet complete", taskImpl.completed);
					if (taskImpl.canceled) throw new CancellationException("Task is already canceled.");
					// An IOException failure is rethrown with its own type, and any other failure
					// is wrapped in ResultException.
					if (IOException.class.isInstance(taskImpl.exception)) throw IOException.class.cast(taskImpl.exception);
					if (taskImpl.exception != null) throw new ResultException(taskImpl.exception);
					obj = taskImpl.result;
				}
				Bundle bundle = (Bundle)obj;
				if (bundle == null) throw new IOException("SERVICE_NOT_AVAILABLE");
				// Keys are tried in order: registration_id, then unregistered, then error. A
				// bundle with none of the three is logged with a stack trace and reported as
				// SERVICE_NOT_AVAILABLE.
				String string = bundle.getString("registration_id");
				if (string != null) return string;
				if ((string = bundle.getString("unregistered")) != null) return string;
				if ((string = bundle.getString("error")) != null) {
					if ("RST".equals(string)) throw new IOException("INSTANCE_ID_RESET");
				} else {
					Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
					throw new IOException("SERVICE_NOT_AVAILABLE");
				}
				// Reached only for an error value other than RST; for example, error "X" throws
				// IOException("X").
				throw new IOException(string);
		}
	}
}

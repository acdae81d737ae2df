/*
 * Turns parcel bytes back into objects for 29 kinds of value, and sizes typed arrays for them. One
 * instance is bound to one kind through the integer it is built with. createFromParcel and
 * newArray each switch on that integer on their own, so a code picks the same class in both
 * methods only while the two switches stay in step. Most kinds are read as id-tagged fields inside
 * a bounded region. The rest are read positionally, in a fixed order that must mirror whatever
 * wrote them. writeToParcel produces, for S4.g_2, the tagged layout that code 20 reads back, so
 * the field ids on both sides must agree.
 */
package app.adapter;

import D0.A0_2;
import D0.B0_2;
import D0.H_2;

import P4.s_2;

import P6.u_2;

import S4.F_2;

import android.accounts.Account;
import android.app.PendingIntent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.versionedparcelable.ParcelImpl;

import com.facebook.ads.internal.util.parcelable.WrappedParcelable;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.firebase.perf.metrics.Trace;

import config.ConfigEntry;

import handles.ParcelableHandle;

import java.util.ArrayList;

import picker.MediaType;
import picker.PickerSettings;
import picker.SelectedMedia;

import r6.u0_2;

import scaling.ImageScaleMode;

import state.VersionedInteger;

import streams.ParcelableStream;

/**
 * Each Parcelable.Creator that uses this class is one instance with its own type code. Codes 0 to
 * 28 each select one class. Every other code, negative ones included, selects SelectedMedia in
 * both createFromParcel and newArray.
 */
public final class TypedParcelableCreator implements Parcelable.Creator {
    /**
     * Set once in the constructor and read on every call, so an instance never changes the kind it
     * produces. The constructor does no range check. A code of 29 or -1 is accepted and behaves
     * like every other out-of-range code.
     */
    public final int type;

    /**
     * Any int is accepted. Which object the instance produces is decided only later, when
     * createFromParcel or newArray switches on this value.
     */
    public TypedParcelableCreator(int type) {
        this.type = type;
    }

    // Writes the request as an object header followed by its tagged fields.
    public static void writeToParcel(S4.g_2 request, Parcel parcel, int flags) {
        // The value returned by x8.d_2.F is held until the last field and then handed to x8.d_2.H.
        // Every field write therefore has to sit between these two calls, or it falls outside the
        // region the reader bounds.
        int start = x8.d_2.F(parcel, 20293);
        int version = request.h;
        // The id passed here must equal the case label the code-20 reader uses for the same
        // member. Here id 1 is the version, 2 the service id and 3 the client version. The 4
        // matches the four bytes that the following writeInt appends.
        x8.d_2.J(parcel, 1, 4);
        parcel.writeInt(version);
        int serviceId = request.w;
        x8.d_2.J(parcel, 2, 4);
        parcel.writeInt(serviceId);
        int clientVersion = request.x;
        x8.d_2.J(parcel, 3, 4);
        parcel.writeInt(clientVersion);
        // Ids 4 to 8 carry, in the reader's terms, the calling package, binder, scopes, extras and
        // account. Ids 10 and 11 carry the two feature arrays, and 15 carries the attribution tag.
        // No id 9 is written, and the reader has no case for 9 either.
        x8.d_2.A(parcel, 4, request.y);
        x8.d_2.x(parcel, 5, request.B);
        // The flags argument is passed through only to the calls that write nested objects and
        // arrays; the int, string and bundle writes here do not take it.
        x8.d_2.D(parcel, 6, request.C, flags);
        x8.d_2.v(parcel, 7, request.D);
        x8.d_2.z(parcel, 8, request.E, flags);
        x8.d_2.D(parcel, 10, request.F, flags);
        x8.d_2.D(parcel, 11, request.G, flags);
        boolean firstFlag = request.H;
        x8.d_2.J(parcel, 12, 4);
        // Booleans go out as a four-byte int holding 1 for true and 0 for false, with id 12 here
        // and id 14 below. In the reader these are the first and second flag, and id 13 between
        // them is the SDK version.
        parcel.writeInt(firstFlag ? 1 : 0);
        int sdkVersion = request.I;
        x8.d_2.J(parcel, 13, 4);
        parcel.writeInt(sdkVersion);
        boolean secondFlag = request.J;
        x8.d_2.J(parcel, 14, 4);
        parcel.writeInt(secondFlag ? 1 : 0);
        x8.d_2.A(parcel, 15, request.K);
        // Must stay the final call. Any field written after it would fall outside the region whose
        // end the reader uses as its loop bound.
        x8.d_2.H(parcel, start);
    }

    // Tagged types read their fields by id until the object end and skip unknown ids.
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The tagged cases all follow one loop shape. Each reads an end bound, dispatches on field
        // ids until the data position reaches that bound, then calls u0_2.A with the bound. The
        // positional cases instead read a fixed sequence, and one missing or extra read shifts
        // every later value.
        switch (this.type) {
            case 0: {
                // The loop below runs only while the data position is below this bound. A region
                // with no fields gives an object built entirely from the defaults declared just
                // after.
                int end = u0_2.m0(parcel);
                String text = null;
                boolean firstFlag = false;
                int secondValue = 0;
                int firstValue = 0;
                boolean secondFlag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Casting to char keeps only the low 16 bits of the header as the field id. A
                    // header of 0x00040003 gives field 3. The whole header, not just the id, is
                    // still passed to the reader call.
                    char field = (char) header;
                    if (field == 2) {
                        text = u0_2.s(parcel, header);
                    } else if (field == 3) {
                        firstValue = u0_2.e0(parcel, header);
                    } else if (field == 4) {
                        secondValue = u0_2.e0(parcel, header);
                    } else if (field == 5) {
                        firstFlag = u0_2.a0(parcel, header);
                    } else if (field != 6) {
                        u0_2.k0(parcel, header);
                    } else {
                        secondFlag = u0_2.a0(parcel, header);
                    }
                }
                // Called with the same bound only after the loop ends, so it sees the position the
                // last field read left behind.
                u0_2.A(parcel, end);
                // A field absent from the parcel keeps its declared default: null for the text, 0
                // for the ints, false for the flags.
                return new LazyInitializer(text, firstValue, secondValue, firstFlag, secondFlag);
            }
            case 1: {
                // The constructor reads from the parcel before the value does, so it must consume
                // exactly its own share of bytes. readValue can return null, and that null is
                // stored as is. Any other stored type would fail the Integer cast.
                VersionedInteger versionedInteger = new VersionedInteger(parcel);
                versionedInteger.value = (Integer) parcel.readValue(VersionedInteger.class.getClassLoader());
                return versionedInteger;
            }
            case 2: {
                H_2 savedState = new H_2();
                // Three positional ints. The third counts as true only when it is exactly 1, so a
                // stored 2 reads back as false.
                savedState.h = parcel.readInt();
                savedState.w = parcel.readInt();
                savedState.x = parcel.readInt() == 1;
                return savedState;
            }
            case 3: {
                A0_2 spanItem = new A0_2();
                spanItem.h = parcel.readInt();
                spanItem.w = parcel.readInt();
                // The flag is read before the array, not after it, so the writer must emit h, w,
                // flag, count and then the elements, in that order.
                spanItem.y = parcel.readInt() == 1;
                int length = parcel.readInt();
                // A count of zero or less allocates nothing and leaves x unassigned. readIntArray
                // fills an array already sized by that count, so the count has to match the number
                // of elements that follow.
                if (length > 0) {
                    int[] values = new int[length];
                    spanItem.x = values;
                    parcel.readIntArray(values);
                }
                return spanItem;
            }
            case 4: {
                B0_2 layoutState = new B0_2();
                layoutState.h = parcel.readInt();
                layoutState.w = parcel.readInt();
                int firstLength = parcel.readInt();
                // Unlike code 3, the raw count is kept in x, and in B for the second array, even
                // when it is zero or negative. The array field is set only for a positive count,
                // so a count of 0 leaves y unassigned while x holds 0.
                layoutState.x = firstLength;
                if (firstLength > 0) {
                    int[] firstValues = new int[firstLength];
                    layoutState.y = firstValues;
                    parcel.readIntArray(firstValues);
                }
                int secondLength = parcel.readInt();
                layoutState.B = secondLength;
                if (secondLength > 0) {
                    int[] secondValues = new int[secondLength];
                    layoutState.C = secondValues;
                    parcel.readIntArray(secondValues);
                }
                // The three flags follow both arrays and are true only for a stored 1.
                layoutState.E = parcel.readInt() == 1;
                layoutState.F = parcel.readInt() == 1;
                layoutState.G = parcel.readInt() == 1;
                // The list is read last, with A0_2's class loader, so its elements can be the span
                // items that code 3 creates.
                layoutState.D = parcel.readArrayList(A0_2.class.getClassLoader());
                return layoutState;
            }
            case 5: {
                // Id 1 is the name and id 2 the value. A missing value stays 0 and a missing name
                // stays null.
                int end = u0_2.m0(parcel);
                int value = 0;
                String name = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        name = u0_2.s(parcel, header);
                    } else if (field != 2) {
                        u0_2.k0(parcel, header);
                    } else {
                        value = u0_2.e0(parcel, header);
                    }
                }
                u0_2.A(parcel, end);
                return new ConfigEntry(name, value);
            }
            case 6: {
                int end = u0_2.m0(parcel);
                int versionCode = 0;
                String id = null;
                String idToken = null;
                String email = null;
                String displayName = null;
                Uri uri = null;
                String serverAuthCode = null;
                String obfuscatedId = null;
                ArrayList grantedScopes = null;
                String givenName = null;
                String familyName = null;
                // Only id 8 holds a long. Every other numeric id here is an int or a string, apart
                // from the Uri at id 6 and the scope list at id 10.
                long expirationTime = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            versionCode = u0_2.e0(parcel, header);
                            break;
                        case 2:
                            id = u0_2.s(parcel, header);
                            break;
                        case 3:
                            idToken = u0_2.s(parcel, header);
                            break;
                        case 4:
                            email = u0_2.s(parcel, header);
                            break;
                        case 5:
                            displayName = u0_2.s(parcel, header);
                            break;
                        case 6:
                            uri = (Uri) u0_2.r(parcel, header, Uri.CREATOR);
                            break;
                        case 7:
                            serverAuthCode = u0_2.s(parcel, header);
                            break;
                        // The escaped char labels are plain field ids: '\b' is 8, '\t' is 9, '\n'
                        // is 10 and '\f' is 12. Ids 1 to 12 all have a case, so only ids above 12,
                        // or 0, are skipped.
                        case '\b':
                            expirationTime = u0_2.f0(parcel, header);
                            break;
                        case '\t':
                            obfuscatedId = u0_2.s(parcel, header);
                            break;
                        case '\n':
                            grantedScopes = u0_2.w(parcel, header, Scope.CREATOR);
                            break;
                        case 11:
                            givenName = u0_2.s(parcel, header);
                            break;
                        case '\f':
                            familyName = u0_2.s(parcel, header);
                            break;
                        default:
                            u0_2.k0(parcel, header);
                            break;
                    }
                }
                u0_2.A(parcel, end);
                // The constructor takes the expiration time between the server auth code and id 9,
                // matching field-id order rather than the order the locals were declared in.
                return new GoogleSignInAccount(versionCode, id, idToken, email, displayName, uri, serverAuthCode, expirationTime, obfuscatedId, grantedScopes, givenName, familyName);
            }
            case 7: {
                int end = u0_2.m0(parcel);
                int errorCode = 0;
                int version = 0;
                PendingIntent pendingIntent = null;
                String message = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        version = u0_2.e0(parcel, header);
                    } else if (field == 2) {
                        errorCode = u0_2.e0(parcel, header);
                    } else if (field == 3) {
                        pendingIntent = (PendingIntent) u0_2.r(parcel, header, PendingIntent.CREATOR);
                    } else if (field != 4) {
                        u0_2.k0(parcel, header);
                    } else {
                        message = u0_2.s(parcel, header);
                    }
                }
                u0_2.A(parcel, end);
                // The constructor arguments follow id order: version (1), error code (2), pending
                // intent (3), message (4). This is the type that codes 12 and 16 read as a nested
                // object and that newArray code 7 allocates.
                return new P4.b_2(version, errorCode, pendingIntent, message);
            }
            case 8: {
                int end = u0_2.m0(parcel);
                int oldVersion = 0;
                String name = null;
                // The long starts at -1, not 0, so a parcel without id 3 can be told apart from
                // one that stores 0. Id 2 fills the int the constructor takes first.
                long version = -1;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        name = u0_2.s(parcel, header);
                    } else if (field == 2) {
                        oldVersion = u0_2.e0(parcel, header);
                    } else if (field != 3) {
                        u0_2.k0(parcel, header);
                    } else {
                        version = u0_2.f0(parcel, header);
                    }
                }
                u0_2.A(parcel, end);
                return new P4.d_2(oldVersion, name, version);
            }
            case 9: {
                int end = u0_2.m0(parcel);
                boolean flag = false;
                int firstValue = 0;
                String text = null;
                int secondValue = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        flag = u0_2.a0(parcel, header);
                    } else if (field == 2) {
                        text = u0_2.s(parcel, header);
                    } else if (field == 3) {
                        firstValue = u0_2.e0(parcel, header);
                    } else if (field != 4) {
                        u0_2.k0(parcel, header);
                    } else {
                        secondValue = u0_2.e0(parcel, header);
                    }
                }
                u0_2.A(parcel, end);
                // Read order is flag, text, first value, second value by id, but the constructor
                // takes the two ints first, then the text, then the flag.
                return new s_2(firstValue, secondValue, text, flag);
            }
            case 10: {
                int end = u0_2.m0(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Only id 2 is kept. Id 1 and every other id are skipped, and a parcel without
                    // id 2 yields an object holding a null bundle.
                    if (((char) header) != 2) {
                        u0_2.k0(parcel, header);
                    } else {
                        bundle = u0_2.o(parcel, header);
                    }
                }
                u0_2.A(parcel, end);
                return new u_2(bundle);
            }
            case 11: {
                int end = u0_2.m0(parcel);
                int version = 0;
                String scopeUri = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        version = u0_2.e0(parcel, header);
                    } else if (field != 2) {
                        u0_2.k0(parcel, header);
                    } else {
                        scopeUri = u0_2.s(parcel, header);
                    }
                }
                u0_2.A(parcel, end);
                return new Scope(version, scopeUri);
            }
            case 12: {
                int end = u0_2.m0(parcel);
                int statusCode = 0;
                PendingIntent pendingIntent = null;
                String message = null;
                P4.b_2 connectionResult = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        statusCode = u0_2.e0(parcel, header);
                    } else if (field == 2) {
                        message = u0_2.s(parcel, header);
                    } else if (field == 3) {
                        pendingIntent = (PendingIntent) u0_2.r(parcel, header, PendingIntent.CREATOR);
                    } else if (field != 4) {
                        u0_2.k0(parcel, header);
                    } else {
                        // Id 4 is read with the creator of P4.b_2, the same type code 7 builds.
                        // The constructor order is code, message, pending intent, result, while
                        // the ids run code, message, pending intent, result too.
                        connectionResult = (P4.b_2) u0_2.r(parcel, header, P4.b_2.CREATOR);
                    }
                }
                u0_2.A(parcel, end);
                return new Status(statusCode, message, pendingIntent, connectionResult);
            }
            case 13: {
                int end = u0_2.m0(parcel);
                int version = 0;
                ArrayList entries = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        version = u0_2.e0(parcel, header);
                    } else if (field != 2) {
                        u0_2.k0(parcel, header);
                    } else {
                        // The list elements are read with S4.j_2's creator, the type code 14
                        // builds, so changing that layout changes how these entries decode.
                        entries = u0_2.w(parcel, header, S4.j_2.CREATOR);
                    }
                }
                u0_2.A(parcel, end);
                return new S4.m_2(version, entries);
            }
            case 14: {
                int end = u0_2.m0(parcel);
                // The id-9 value defaults to -1 while every other number defaults to 0, so an
                // absent id 9 is seen as -1, not 0.
                int lastValue = -1;
                int fourthValue = 0;
                int firstValue = 0;
                int secondValue = 0;
                int thirdValue = 0;
                long startTime = 0;
                long endTime = 0;
                String firstName = null;
                String secondName = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            firstValue = u0_2.e0(parcel, header);
                            break;
                        case 2:
                            secondValue = u0_2.e0(parcel, header);
                            break;
                        case 3:
                            thirdValue = u0_2.e0(parcel, header);
                            break;
                        case 4:
                            startTime = u0_2.f0(parcel, header);
                            break;
                        case 5:
                            endTime = u0_2.f0(parcel, header);
                            break;
                        case 6:
                            firstName = u0_2.s(parcel, header);
                            break;
                        case 7:
                            secondName = u0_2.s(parcel, header);
                            break;
                        case '\b':
                            fourthValue = u0_2.e0(parcel, header);
                            break;
                        case '\t':
                            lastValue = u0_2.e0(parcel, header);
                            break;
                        default:
                            u0_2.k0(parcel, header);
                            break;
                    }
                }
                u0_2.A(parcel, end);
                // The constructor takes the three ints, then the two longs, then the two strings,
                // then ids 8 and 9. That is plain id order, 1 through 9.
                return new S4.j_2(firstValue, secondValue, thirdValue, startTime, endTime, firstName, secondName, fourthValue, lastValue);
            }
            case 15: {
                int end = u0_2.m0(parcel);
                int version = 0;
                Account account = null;
                int value = 0;
                GoogleSignInAccount googleSignInAccount = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        version = u0_2.e0(parcel, header);
                    } else if (field == 2) {
                        account = (Account) u0_2.r(parcel, header, Account.CREATOR);
                    } else if (field == 3) {
                        value = u0_2.e0(parcel, header);
                    } else if (field != 4) {
                        u0_2.k0(parcel, header);
                    } else {
                        googleSignInAccount = (GoogleSignInAccount) u0_2.r(parcel, header, GoogleSignInAccount.CREATOR);
                    }
                }
                u0_2.A(parcel, end);
                return new S4.q_2(version, account, value, googleSignInAccount);
            }
            case 16: {
                int end = u0_2.m0(parcel);
                int version = 0;
                boolean firstFlag = false;
                boolean secondFlag = false;
                IBinder binder = null;
                P4.b_2 connectionResult = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        version = u0_2.e0(parcel, header);
                    } else if (field == 2) {
                        binder = u0_2.c0(parcel, header);
                    } else if (field == 3) {
                        connectionResult = (P4.b_2) u0_2.r(parcel, header, P4.b_2.CREATOR);
                    } else if (field == 4) {
                        firstFlag = u0_2.a0(parcel, header);
                    } else if (field != 5) {
                        u0_2.k0(parcel, header);
                    } else {
                        secondFlag = u0_2.a0(parcel, header);
                    }
                }
                u0_2.A(parcel, end);
                return new S4.r_2(version, binder, connectionResult, firstFlag, secondFlag);
            }
            case 17: {
                int end = u0_2.m0(parcel);
                int version = 0;
                int secondValue = 0;
                int firstValue = 0;
                boolean firstFlag = false;
                boolean secondFlag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        // Read order by id is version, the two flags, then the two ints. The
                        // constructor instead takes the ints right after the version and the flags
                        // last.
                        version = u0_2.e0(parcel, header);
                    } else if (field == 2) {
                        firstFlag = u0_2.a0(parcel, header);
                    } else if (field == 3) {
                        secondFlag = u0_2.a0(parcel, header);
                    } else if (field == 4) {
                        firstValue = u0_2.e0(parcel, header);
                    } else if (field != 5) {
                        u0_2.k0(parcel, header);
                    } else {
                        secondValue = u0_2.e0(parcel, header);
                    }
                }
                u0_2.A(parcel, end);
                return new S4.l(version, firstValue, secondValue, firstFlag, secondFlag);
            }
            case 18: {
                int end = u0_2.m0(parcel);
                P4.d_2[] features = null;
                S4.f_2 configuration = null;
                Bundle bundle = null;
                int value = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        bundle = u0_2.o(parcel, header);
                    } else if (field == 2) {
                        features = (P4.d_2[]) u0_2.v(parcel, header, P4.d_2.CREATOR);
                    } else if (field == 3) {
                        value = u0_2.e0(parcel, header);
                    } else if (field != 4) {
                        u0_2.k0(parcel, header);
                    } else {
                        configuration = (S4.f_2) u0_2.r(parcel, header, S4.f_2.CREATOR);
                    }
                }
                u0_2.A(parcel, end);
                // Built with the no-argument constructor and filled afterwards. A field missing
                // from the parcel leaves that member as null, or 0 for x.
                F_2 info = new F_2();
                info.h = bundle;
                info.w = features;
                info.x = value;
                info.y = configuration;
                return info;
            }
            case 19: {
                int end = u0_2.m0(parcel);
                int[] firstIds = null;
                S4.l rootConfiguration = null;
                int[] secondIds = null;
                boolean firstFlag = false;
                boolean secondFlag = false;
                int value = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            rootConfiguration = (S4.l) u0_2.r(parcel, header, S4.l.CREATOR);
                            break;
                        case 2:
                            firstFlag = u0_2.a0(parcel, header);
                            break;
                        case 3:
                            secondFlag = u0_2.a0(parcel, header);
                            break;
                        case 4:
                            // The int arrays are read inline. The field size comes from u0_2.g0
                            // and the position just after the header is saved. A size of 0 leaves
                            // the array null, and nothing further is read.
                            int firstSize = u0_2.g0(parcel, header);
                            int firstPosition = parcel.dataPosition();
                            if (firstSize == 0) {
                                firstIds = null;
                                break;
                            } else {
                                firstIds = parcel.createIntArray();
                                // Jumping to the saved position plus the size lands exactly after
                                // the field, however much createIntArray consumed. An array of two
                                // ints takes a four-byte count plus eight bytes of data: size 12,
                                // so a field starting at position 100 continues at 112.
                                parcel.setDataPosition(firstPosition + firstSize);
                                break;
                            }
                        case 5:
                            value = u0_2.e0(parcel, header);
                            break;
                        case 6:
                            int secondSize = u0_2.g0(parcel, header);
                            int secondPosition = parcel.dataPosition();
                            if (secondSize == 0) {
                                secondIds = null;
                                break;
                            } else {
                                secondIds = parcel.createIntArray();
                                parcel.setDataPosition(secondPosition + secondSize);
                                break;
                            }
                        default:
                            u0_2.k0(parcel, header);
                            break;
                    }
                }
                u0_2.A(parcel, end);
                // The constructor takes the nested S4.l, the two flags, the id-4 array, the int,
                // and then the id-6 array.
                return new S4.f_2(rootConfiguration, firstFlag, secondFlag, firstIds, value, secondIds);
            }
            case 20: {
                int end = u0_2.m0(parcel);
                // Extras start as a fresh Bundle rather than null, so they are replaced only when
                // id 7 is present.
                Bundle extras = new Bundle();
                // Scopes default to the shared S4.g_2.L, and both feature arrays default to
                // S4.g_2.M. When id 10 is present but id 11 is not, the second feature array stays
                // M, the original default.
                Scope[] scopes = S4.g_2.L;
                P4.d_2[] defaultFeatures = S4.g_2.M;
                P4.d_2[] apiFeatures = defaultFeatures;
                int version = 0;
                int serviceId = 0;
                int clientVersion = 0;
                String callingPackage = null;
                IBinder binder = null;
                Account account = null;
                String attributionTag = null;
                int sdkVersion = 0;
                boolean firstFlag = false;
                boolean secondFlag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Id 9 has no case and falls to u0_2.k0. Ids 1 to 8 and 10 to 15 mirror the
                    // ids that writeToParcel emits for this same type.
                    switch ((char) header) {
                        case 1:
                            version = u0_2.e0(parcel, header);
                            break;
                        case 2:
                            serviceId = u0_2.e0(parcel, header);
                            break;
                        case 3:
                            clientVersion = u0_2.e0(parcel, header);
                            break;
                        case 4:
                            callingPackage = u0_2.s(parcel, header);
                            break;
                        case 5:
                            binder = u0_2.c0(parcel, header);
                            break;
                        case 6:
                            scopes = (Scope[]) u0_2.v(parcel, header, Scope.CREATOR);
                            break;
                        case 7:
                            extras = u0_2.o(parcel, header);
                            break;
                        case 8:
                            account = (Account) u0_2.r(parcel, header, Account.CREATOR);
                            break;
                        case 10:
                            defaultFeatures = (P4.d_2[]) u0_2.v(parcel, header, P4.d_2.CREATOR);
                            break;
                        case 11:
                            apiFeatures = (P4.d_2[]) u0_2.v(parcel, header, P4.d_2.CREATOR);
                            break;
                        case 12:
                            firstFlag = u0_2.a0(parcel, header);
                            break;
                        case 13:
                            sdkVersion = u0_2.e0(parcel, header);
                            break;
                        case 14:
                            secondFlag = u0_2.a0(parcel, header);
                            break;
                        case 15:
                            attributionTag = u0_2.s(parcel, header);
                            break;
                        default:
                            u0_2.k0(parcel, header);
                            break;
                    }
                }
                u0_2.A(parcel, end);
                return new S4.g_2(version, serviceId, clientVersion, callingPackage, binder, scopes, extras, account, defaultFeatures, apiFeatures, firstFlag, sdkVersion, secondFlag, attributionTag);
            }
            case 21:
                // Java evaluates arguments left to right, so the parcel is read in exactly this
                // order: Uri, Uri, serialized Exception, float array, Rect, Rect, int, int.
                // Reordering the arguments reorders the reads.
                return new U3.g_2((Uri) parcel.readParcelable(Uri.class.getClassLoader()), (Uri) parcel.readParcelable(Uri.class.getClassLoader()), (Exception) parcel.readSerializable(), parcel.createFloatArray(), (Rect) parcel.readParcelable(Rect.class.getClassLoader()), (Rect) parcel.readParcelable(Rect.class.getClassLoader()), parcel.readInt(), parcel.readInt());
            case 22: {
                U3.i_2 cropOptions = new U3.i_2(0);
                // Enums are stored as ordinals and rebuilt by indexing values(). An ordinal
                // outside the array, such as 5 for a three-constant enum, throws
                // ArrayIndexOutOfBoundsException.
                cropOptions.h = U3.j_2.values()[parcel.readInt()];
                cropOptions.w = parcel.readFloat();
                cropOptions.x = parcel.readFloat();
                cropOptions.y = U3.k_2.values()[parcel.readInt()];
                cropOptions.B = U3.q_2.values()[parcel.readInt()];
                // Booleans here are single bytes, and any nonzero byte is true. Mixing these with
                // the int reads means every read width must match what the writer used.
                cropOptions.C = parcel.readByte() != 0;
                cropOptions.D = parcel.readByte() != 0;
                cropOptions.E = parcel.readByte() != 0;
                cropOptions.F = parcel.readByte() != 0;
                cropOptions.G = parcel.readInt();
                cropOptions.H = parcel.readFloat();
                cropOptions.I = parcel.readByte() != 0;
                cropOptions.J = parcel.readInt();
                cropOptions.K = parcel.readInt();
                cropOptions.L = parcel.readFloat();
                cropOptions.M = parcel.readInt();
                cropOptions.N = parcel.readFloat();
                cropOptions.O = parcel.readFloat();
                cropOptions.P = parcel.readFloat();
                cropOptions.Q = parcel.readInt();
                cropOptions.R = parcel.readFloat();
                cropOptions.S = parcel.readInt();
                cropOptions.T = parcel.readInt();
                cropOptions.U = parcel.readInt();
                cropOptions.V = parcel.readInt();
                cropOptions.W = parcel.readInt();
                cropOptions.X = parcel.readInt();
                cropOptions.Y = parcel.readInt();
                cropOptions.Z = parcel.readInt();
                // The same CharSequence creator is reused later for q0. Each call consumes one
                // CharSequence in sequence, so the two text fields must stay at their positions in
                // the stream.
                Parcelable.Creator<CharSequence> textCreator = TextUtils.CHAR_SEQUENCE_CREATOR;
                cropOptions.a0 = textCreator.createFromParcel(parcel);
                cropOptions.b0 = parcel.readInt();
                cropOptions.c0 = (Uri) parcel.readParcelable(Uri.class.getClassLoader());
                // The format is stored by name. valueOf throws IllegalArgumentException for an
                // unknown name and NullPointerException if readString returns null.
                cropOptions.d0 = Bitmap.CompressFormat.valueOf(parcel.readString());
                cropOptions.e0 = parcel.readInt();
                cropOptions.f0 = parcel.readInt();
                cropOptions.g0 = parcel.readInt();
                // Unlike the other enum-like fields, this one indexes the array returned by
                // b.c_2.d(5) with the stored int. An index of 5 or more, or a negative one,
                // throws.
                cropOptions.s0 = b.c_2.d(5)[parcel.readInt()];
                cropOptions.h0 = parcel.readByte() != 0;
                // The Rect is read with its own class loader and may come back null. The
                // positional reads that follow depend on the Rect taking exactly its written share
                // of bytes.
                cropOptions.i0 = (Rect) parcel.readParcelable(Rect.class.getClassLoader());
                cropOptions.j0 = parcel.readInt();
                cropOptions.k0 = parcel.readByte() != 0;
                cropOptions.l0 = parcel.readByte() != 0;
                cropOptions.m0 = parcel.readByte() != 0;
                cropOptions.n0 = parcel.readInt();
                cropOptions.o0 = parcel.readByte() != 0;
                cropOptions.p0 = parcel.readByte() != 0;
                cropOptions.q0 = textCreator.createFromParcel(parcel);
                cropOptions.r0 = parcel.readInt();
                return cropOptions;
            }
            case 23:
                // This code and the next four hand the whole parcel to the target's own
                // constructor, which determines the layout.
                return new ParcelImpl(parcel);
            case 24:
                return new ParcelableStream(parcel);
            case 25:
                return new Trace(parcel, false);
            case 26: {
                ParcelableHandle parcelableHandle = new ParcelableHandle(parcel);
                // As with code 1, the constructor reads first and the trailing int is read
                // afterwards. The constructor must leave the position just before that int.
                parcelableHandle.value = parcel.readInt();
                return parcelableHandle;
            }
            case 27:
                return new WrappedParcelable(parcel);
            case 28:
                V7.i_2.e(parcel, "parcel");
                // The second argument uses a presence marker: an int of 0 gives null and reads
                // nothing more, while any other value means the next int is the value. Ints 1 then
                // 42 give 42, and a lone 0 gives null, with the next int going to the third
                // argument.
                return new PickerSettings(ImageScaleMode.valueOf(parcel.readString()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readFloat(), parcel.readFloat(), Bitmap.CompressFormat.valueOf(parcel.readString()), parcel.readInt(), parcel.readString());
            default:
                V7.i_2.e(parcel, "parcel");
                // Reached for every code except 0 to 28. It reads a string and then a MediaType
                // name, and valueOf throws on a name MediaType does not define.
                return new SelectedMedia(parcel.readString(), MediaType.valueOf(parcel.readString()));
        }
    }

    /**
     * Allocates an array of nulls of the requested length, typed by the same type code that
     * createFromParcel switches on. A code outside 0 to 28 gives a SelectedMedia array here too. A
     * negative size throws NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int size) {
        // Each label must name the same class as the matching createFromParcel case. Otherwise an
        // array built here could not hold the objects that case returns, and storing one would
        // throw ArrayStoreException.
        switch (this.type) {
            case 0:
                return new LazyInitializer[size];
            case 1:
                return new VersionedInteger[size];
            case 2:
                return new H_2[size];
            case 3:
                return new A0_2[size];
            case 4:
                return new B0_2[size];
            case 5:
                return new ConfigEntry[size];
            case 6:
                return new GoogleSignInAccount[size];
            case 7:
                return new P4.b_2[size];
            case 8:
                return new P4.d_2[size];
            case 9:
                return new s_2[size];
            case 10:
                return new u_2[size];
            case 11:
                return new Scope[size];
            case 12:
                return new Status[size];
            case 13:
                return new S4.m_2[size];
            case 14:
                return new S4.j_2[size];
            case 15:
                return new S4.q_2[size];
            case 16:
                return new S4.r_2[size];
            case 17:
                return new S4.l[size];
            case 18:
                return new F_2[size];
            case 19:
                return new S4.f_2[size];
            case 20:
                return new S4.g_2[size];
            case 21:
                return new U3.g_2[size];
            case 22:
                return new U3.i_2[size];
            case 23:
                return new ParcelImpl[size];
            case 24:
                return new ParcelableStream[size];
            case 25:
                return new Trace[size];
            case 26:
                return new ParcelableHandle[size];
            case 27:
                return new WrappedParcelable[size];
            case 28:
                return new PickerSettings[size];
            default:
                return new SelectedMedia[size];
        }
    }
}

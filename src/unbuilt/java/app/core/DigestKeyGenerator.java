/*
 * Keeps a MessageDigest supplied by the caller and returns one T3.e_2, created with the object,
 * from every d() call.
 */
package app.core;

import java.security.MessageDigest;

public final class DigestKeyGenerator implements T3.b_2
{

    public final T3.e_2 state = new T3.e_2();

    public final MessageDigest messageDigest;

    public DigestKeyGenerator(MessageDigest messageDigest)
    {
        this.messageDigest = messageDigest;
    }

    @Override
    public final T3.e_2 d()
    {
        return this.state;
    }
}

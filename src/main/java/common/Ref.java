/*
 * A mutable holder used as an out parameter, e.g. for relationship ids.
 */
package common;

/** A value holder. */
public final class Ref<T>
{
    public Ref(T value)
    {
        this.value = value;
    }

    public T value;
}

/*
 * Wraps one of five matchers as a java.util.function.Predicate. Kind 0 checks a Method against a
 * name and parameter types through MethodUtils, kinds 1 to 3 test a String with a name, prefix or
 * suffix filter, and any other kind uses a wildcard filter.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.function.Predicate;

import org.apache.commons.io.filefilter.AbstractFileFilter;
import org.apache.commons.io.filefilter.NameFileFilter;
import org.apache.commons.io.filefilter.PrefixFileFilter;
import org.apache.commons.io.filefilter.SuffixFileFilter;
import org.apache.commons.io.filefilter.WildcardFileFilter;
import org.apache.commons.lang3.reflect.MethodUtils;

public final class FilterPredicate implements Predicate
{
    public final byte kind;
    public final String text;
    /**
     * Holds the filter object, or for kind 0 the Class[] of parameter types; test() casts it
     * according to kind.
     */
    public final Serializable subject;

    /**
     * The filter must be of the class that kind selects, or test() throws ClassCastException.
     */
    public FilterPredicate(AbstractFileFilter filter, String text, byte kind) {
        this.kind = kind;
        this.subject = (Serializable) filter;
        this.text = text;
    }

    @Override
    public final boolean test(final Object candidate) {
        switch (this.kind) {
            default: {
                return WildcardFileFilter.a((WildcardFileFilter)this.subject, this.text, (String)candidate);
            }
            case 3: {
                return SuffixFileFilter.a((SuffixFileFilter)this.subject, this.text, (String)candidate);
            }
            case 2: {
                return PrefixFileFilter.a((PrefixFileFilter)this.subject, this.text, (String)candidate);
            }
            case 1: {
                return NameFileFilter.a((NameFileFilter)this.subject, this.text, (String)candidate);
            }
            case 0: {
                return MethodUtils.a(this.text, (Class[])this.subject, (Method)candidate);
            }
        }
    }

    /**
     * Sets kind to 0, so test() expects each candidate to be a Method.
     */
    public FilterPredicate(String text, Class[] parameterTypes) {
        this.kind = 0;
        this.text = text;
        this.subject = parameterTypes;
    }
}

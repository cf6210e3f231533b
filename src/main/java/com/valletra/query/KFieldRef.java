package com.valletra.query;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names the index field that a search parameter narrows the hits on.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface KFieldRef {

	public static enum Type {
		/** the value is a term of the field */
		Term,
		/** the value, analysed, occurs in the field or in any of the targets */
		Text,
		/** the properties xxxStart and xxxEnd of one name bound a range, ends included */
		Range,
		/** every listed value is a term of the field */
		StringAL,
		/** at least one listed value is a term of the field */
		StringOL,
		/** no listed value is a term of the field */
		StringNotAL
	}

	String name();

	Type type() default Type.Term;

	/** a date given as 2019-01-05, 2019/1/5 or 20190105 is matched as 2019.01.05 */
	boolean dataFormat() default false;

	/** with Text: the fields searched instead of name */
	String[] targets() default {};
}

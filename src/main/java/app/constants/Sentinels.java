package app.constants;

import symbols.NamedConstant;

/**
 * Abstract so it is never instantiated; it only holds shared constants.
 */
public abstract class Sentinels {
  /** Shared marker constant named "NULL".
   */
  public static final NamedConstant nullSentinel = new NamedConstant("NULL", 0);
  }

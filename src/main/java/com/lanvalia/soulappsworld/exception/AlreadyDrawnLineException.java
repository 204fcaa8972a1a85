/*
 * Unchecked exception with no fields or message, so callers need not declare it.
 */
package com.lanvalia.soulappsworld.exception;

public class AlreadyDrawnLineException  extends RuntimeException{
}

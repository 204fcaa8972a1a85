/*
 * Unchecked, fieldless exception; throwing it needs no throws clause.
 */
package com.lanvalia.soulappsworld.exception;

public class NoMoreLinesAvailableException extends RuntimeException{
}

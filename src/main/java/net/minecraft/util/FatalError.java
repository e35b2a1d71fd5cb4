/*
 * Error subclass with no members of its own, thrown as an unchecked failure.
 */
package net.minecraft.util;

public class FatalError extends Error {

}

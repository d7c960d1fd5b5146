/*
 * Interface of four members: a Modifier getter, a boolean query, a long-returning read and its
 * Continuation-taking counterpart.
 */
package unnamed;


import androidx.compose.ui.Modifier;
public interface ByteSource3 {
   Modifier getBuffer();

   boolean isEndOfInput();

   long read(long offset, int source, OutputBuffer buffer);

   Object readSuspend(long offset, ReplyTimeoutCoroutine timeout, Continuation continuation);
}

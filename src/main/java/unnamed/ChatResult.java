package unnamed;

/**
 * One outcome of sending a message to an AI app and watching for its reply: sent, replied,
 * pasted instead of sent, reply not extracted, no accessibility, failed, or the test start.
 */
public abstract class ChatResult {
}

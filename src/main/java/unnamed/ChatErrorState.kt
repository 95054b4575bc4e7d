package unnamed

/**
 * Why a chat request (loading a thread, its messages, or sending one) failed; the chat screen
 * picks its error text by the concrete kind.
 */
abstract class ChatErrorState

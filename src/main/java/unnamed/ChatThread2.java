/*
 * Immutable holder for one chat thread: its id, its job id, its contacts and its messages, each
 * returned by a getter exactly as the constructor received it.
 */
package unnamed;

import com.torrofen.clickworkerapp.models.chat.ChatContact;
import com.torrofen.clickworkerapp.models.chat.ChatMessage;

import java.util.ArrayList;
import java.util.List;

public final class ChatThread2 {
    private final List<ChatContact> contacts;
    private final long id;
    private final int jobId;
    private final List<ChatMessage> messages;

    /**
     * The lists are stored by reference through unchecked casts. Element types are not checked
     * here, and changes the caller makes to the lists show through getContacts and getMessages.
     */
    public ChatThread2(final long id2, final int jobId, final List list, final ArrayList list2) {
        this.id = id2;
        this.jobId = jobId;
        this.contacts = (List<ChatContact>)list;
        this.messages = (List<ChatMessage>)list2;
    }

    public final List getContacts() {
        return this.contacts;
    }

    public final long getId() {
        return this.id;
    }

    public final int getJobId() {
        return this.jobId;
    }

    public final List getMessages() {
        return this.messages;
    }
}

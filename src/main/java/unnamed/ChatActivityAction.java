/*
 * Supplies one of two lazy actions for a chat screen, chosen by a mode byte fixed at construction.
 * Mode 0 reads the job, node-config and chat-thread ids from the activity's intent and returns the
 * chat view-model factory built from them. Every other mode dismisses the activity and returns
 * Unit.
 */
package unnamed;

import com.torrofen.clickworkerapp.activities.ChatActivity;
import com.torrofen.clickworkerapp.models.chat.ChatViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChatActivityAction implements Function0 {
    public final byte mode;
    public final ChatActivity activity;

    public ChatActivityAction(ChatActivity chatActivity, byte mode) {
        this.mode = mode;
        this.activity = chatActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte currentMode = this.mode;
        ChatActivity chatActivity = this.activity;
        switch (currentMode) {
            case 0: {
                ChatViewModel.Companion companion = ChatViewModel.Companion;
                int jobIdExtra = chatActivity.getIntent().getIntExtra("jobId", -1);
                // getIntExtra returns the -1 default when the extra is absent, so a missing id
                // becomes null; a stored -1 is also treated as absent.
                Integer jobId = jobIdExtra == -1 ? null : Integer.valueOf(jobIdExtra);
                int nodeConfigIdExtra = chatActivity.getIntent().getIntExtra("nodeConfigId", -1);
                Integer nodeConfigId = nodeConfigIdExtra == -1 ? null : Integer.valueOf(nodeConfigIdExtra);
                long chatThreadIdExtra = chatActivity.getIntent().getLongExtra("chatThreadId", -1L);
                Long chatThreadId = chatThreadIdExtra != -1L ? Long.valueOf(chatThreadIdExtra) : null;
                return companion.factory(jobId, nodeConfigId, chatThreadId);
            }
            default:
                com.torrofen.clickworkerapp.helpers.Activity_ExtensionKt.dissmiss(chatActivity, null);
                return Unit.INSTANCE;
        }
    }
}

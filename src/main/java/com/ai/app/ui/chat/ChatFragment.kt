/*
 * Runs a chat screen where the user types or dictates a prompt, sends it to the shared chat view
 * model with a per-view id, and appends text replies, generated images or errors to a local list
 * shown in a RecyclerView. onCreateView finds views in the host activity, creates the speech
 * recognizer on the chat input, seeds the list and sets the id. onViewCreated then restores the
 * image counter, attaches the observers and wires the buttons. The send handler clears
 * isBtnClickable and each of the three observers sets it back. onResume and onDestroyView swap the
 * host header and bot layout visibility.
 */
package com.ai.app.ui.chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ai.app.R
import com.ai.app.adapter.ChatAdapter
import com.ai.app.adapter.dataClasses.ChatModel
import com.ai.app.databinding.FragmentChatBinding
import com.ai.app.dialogs.chatImgDownloadDialog
import com.ai.app.extensions.beGone
import com.ai.app.extensions.beInvisible
import com.ai.app.extensions.beVisible
import com.ai.app.extensions.clickListener
import com.ai.app.extensions.firebaseAnalytics
import com.ai.app.extensions.getCurrentTimeInMillis
import com.ai.app.extensions.isKeyboardOpen
import com.ai.app.extensions.log
import com.ai.app.extensions.saveBitmapToCacheAndGetUri
import com.ai.app.extensions.shareImage
import com.ai.app.extensions.showToast
import com.ai.app.permissions.PermissionUtils
import com.ai.app.permissions.micPermission
import com.ai.app.ui.CommonFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class ChatFragment : CommonFragment() {
    /**
     * Inflated on first access, which happens in onCreateView when the speech recognizer is given
     * binding.chat, and then kept for the fragment's lifetime.
     */
    private val binding by lazy { FragmentChatBinding.inflate(layoutInflater) }
    /**
     * Gate for sending, false from a send until a text reply, an image or an error arrives.
     */
    private var isBtnClickable = true
    private lateinit var bottomNavigationView: BottomNavigationView
    private lateinit var botLayout: ConstraintLayout
    private lateinit var appHeader:ImageView
    private lateinit var botStatus:TextView
    private var chatAdapter: ChatAdapter? = null
    /**
     * Reading this before onCreateView throws UninitializedPropertyAccessException.
     */
    internal lateinit var speechRecognitionManager: SpeechRecognitionManager
    var chatList: MutableList<ChatModel> = mutableListOf()
    /**
     * Stored as the fourth ChatModel field next to each generated image.
     */
    private var extraResponse: String = "Thrilled with Your Image? Let's Take It to the Next Level Request a Revision"
    /**
     * Count of image responses, persisted under "ChatCounter" in tinyDB, read in onViewCreated and
     * raised by one per image.
     */
    private var numberOfClick: Int = 0
    var userId: String = ""
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        firebaseAnalytics("Chat_Fragment_open", "Chat_Fragment_open")
        // These views belong to the host activity's layout, not this fragment's binding.
        bottomNavigationView =requireActivity().findViewById(R.id.nav_view)
        botLayout =requireActivity().findViewById(R.id.bot_layout)
        appHeader=requireActivity().findViewById(R.id.app_heading)
        botStatus=requireActivity().findViewById(R.id.status)

        speechRecognitionManager = SpeechRecognitionManager(requireContext(), binding.chat)
        chatRcv()
            // Passed with every processChat call, so each new view sends a new id.
            userId = getCurrentTimeInMillis()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        numberOfClick= tinyDB.getInt("ChatCounter", 0)
        log("numberofclick: $numberOfClick")
        chatResponse()
        clickListener()
    }

    private fun chatRcv() {
        // A fresh list means a recreated view starts with only the two greeting messages.
        chatList = mutableListOf()

        chatList.add(ChatModel("", "Hi My name is otako. Thanks for Hiring me as your AI Assistant...", null))
        chatList.add(ChatModel("", "Let me know what kind of Art do you want to generate?", null))


        // isShared == true treats both null and false as a download, and an item without an image
        // does nothing in either branch.
        chatAdapter = ChatAdapter(chatList) { img, isShared ->
            if (isShared == true) {
                // The bitmap is cached to get a Uri, and sharing is skipped when no Uri comes
                // back.
                val uri = img.image?.let {
                    saveBitmapToCacheAndGetUri(
                        requireActivity(),
                        it
                    )
                }
                if (uri != null) {
                    shareImage(requireActivity(), uri)
                }
            } else {
                img.image?.let { requireActivity().chatImgDownloadDialog(it) }
            }
        }
        binding.RcvChat.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            adapter = chatAdapter
        }
    }

    private fun clickListener() {
        with(binding) {
            // Only the success callback is handled, so a denied permission leaves the input and
            // buttons unchanged.
            chat.startSpeaking.clickListener {
                PermissionUtils.checkPermission(
                    requireActivity(),
                    micPermission,
                    object : PermissionUtils.OnPermissionListener {
                        override fun onPermissionSuccess() {
                            binding.chat.userInput.hint = "Listening..."
                            chat.userInput.text.clear()
                            // While listening both buttons are shown, and stop later hides itself
                            // with beInvisible, which keeps its layout space.
                            chat.startSpeaking.beVisible()
                            chat.stopSpeaking.beVisible()
                            speechRecognitionManager.startListening()
                        }
                    })

            }
            chat.stopSpeaking.clickListener {
                binding.chat.userInput.hint = getString(R.string.hint_chat)
                chat.startSpeaking.beVisible()
                chat.stopSpeaking.beInvisible()
                speechRecognitionManager.stopListening()
            }
            chat.sendMessage.clickListener {
                log("counter value${numberOfClick}")
                log("counter value$numberOfClick")
                // Taps while a request is pending are ignored without feedback, and blank input
                // only shows a toast and leaves the gate open.
                if (isBtnClickable) {
                    if (chat.userInput.text.isBlank()) {
                        showToast(requireActivity(), "Please write your question")
                    } else {
                        isBtnClickable = false
                        botStatus.text= getString(R.string.creating_img)
                        chatList.add(
                            ChatModel(
                                binding.chat.userInput.text.toString(),
                                null,
                                null,
                                null
                            )
                        )
                        // toList hands the adapter a snapshot instead of the live list, and the
                        // scroll falls back to position 1 - 1 = 0 when there is no adapter.
                        chatAdapter?.updateData(chatList.toList())
                        binding.RcvChat.scrollToPosition((chatAdapter?.itemCount ?: 1) - 1)
                        // The input is read again here before the clear below, since clearing
                        // first would send an empty string.
                        chatViewModel.processChat(binding.chat.userInput.text.toString(), userId)
                        log("userID$userId")
                        binding.chat.userInput.text.clear()
                        firebaseAnalytics(
                            "Chat_Fragment_send_btn_click",
                            "Chat_Fragment_send_btn_click"
                        )
                    }
                }

            }
        }
    }

    private fun chatResponse() {
        // Observers bound to viewLifecycleOwner are removed with the view and attached again in
        // the next onViewCreated.
        chatViewModel.chatResponseTxt.observe(viewLifecycleOwner) { chatModel ->
            isBtnClickable = true
            binding.loading.beGone()
            botStatus.text= getString(R.string.status)
            chatList.add(
                ChatModel(
                    null,
                    chatModel,
                    null,
                    null,
                    false
                )
            )
            chatAdapter?.updateData(chatList.toList())
            binding.RcvChat.scrollToPosition((chatAdapter?.itemCount ?: 1) - 1)
        }

        chatViewModel.chatResponseImg.observe(viewLifecycleOwner) { chatImg ->
            isBtnClickable = true
            binding.loading.beGone()
            // Only images advance the counter, so a stored 3 becomes 4 after the next image while
            // text replies leave it alone.
            numberOfClick+=1
            tinyDB.putInt("ChatCounter",numberOfClick)
            botStatus.text= getString(R.string.status)
            chatList.add(ChatModel(null, null, chatImg, extraResponse, false))
            chatAdapter?.updateData(chatList.toList())
            binding.RcvChat.scrollToPosition((chatAdapter?.itemCount ?: 1) - 1)
            binding.chat.userInput.text.clear()
        }
        // An error only reopens the gate and shows a toast, and the user's message stays in the
        // list without a reply.
        chatViewModel.chatError.observe(viewLifecycleOwner){
            isBtnClickable = true
            binding.loading.beGone()
            botStatus.text= getString(R.string.status)
            showToast( requireActivity(), "SomeThing Went Wrong Please try again")
        }
    }

    /**
     * Each time the fragment reaches STARTED, onStart runs and then the flow is collected until
     * the fragment drops below STARTED, so onStart repeats on every restart.
     */
    private fun <T> observeFlowInLifeCycle(
        flow: Flow<T>,
        onStart: suspend () -> Unit,
        collectBlock: suspend (T) -> Unit
    ) {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                onStart()
                flow.collect {
                    collectBlock(it)

                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // onCreateView builds a new recognizer for each view, so this view's one is released here.
        speechRecognitionManager.destroy()
        // Undoes the onResume swap so the host shows its header again once this view is gone.
        appHeader.beVisible()
        botLayout.beInvisible()
    }

    override fun onResume() {
        super.onResume()
        // Registered on every resume, it hides the bottom navigation while the keyboard is open
        // and shows it when closed.
        isKeyboardOpen(binding.root, requireActivity()) { isOpen ->
            if (isOpen) {
                bottomNavigationView.beGone()
            } else {
               bottomNavigationView.beVisible()
            }
        }
        appHeader.beInvisible()
        botLayout.beVisible()
    }
}

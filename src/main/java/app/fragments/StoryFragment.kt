/*
 * Steps through one user's stories with a segmented progress bar and an ExoPlayer, and turns
 * touches on two shade views into pause, resume, skip and reverse. Each fragment's current index
 * is kept in VoucherStoryActivity.storyCurrentState under its initialPosition. It is read in
 * onStart and written on each onNextStory or onPrevStory step, so reopening a position resumes
 * there. The progress view reports back through the StoriesListener callbacks. The host activity
 * must implement LoadableView.
 */
package app.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.binding.StoriesPlayerBinding
import app.listener.LoadableView
import app.ui.effects.SwipeGestureListener
import com.bumptech.glide.Glide
import com.c2m.storyviewer.data.StoryUser
import com.google.android.exoplayer2.ExoPlayer
import zeev.android.com.zeev.activity.VoucherStoryActivity
import zeev.android.com.zeev.view.stories.StoriesProgressView

class StoryFragment : Fragment(), StoriesProgressView.StoriesListener {

  private var binding: StoriesPlayerBinding? = null
  /**
   * Defaults to 0 when arguments are missing, and is the key into storyCurrentState.
   */
  private val initialPosition: Int by lazy { arguments?.getInt("EXTRA_POSITION") ?: 0 }
  private val storyUser: StoryUser by lazy {
    arguments?.getSerializable("EXTRA_STORY_USER") as StoryUser
  }

  private val stories: ArrayList<Any> by lazy {
    storyUser
    throw NullPointerException()
  }
  private var storyIndex = 0
  private var player: ExoPlayer? = null

  /**
   * A press held for 700 ms is longer than 500 ms, so its ACTION_UP returns true.
   */
  private var holdThresholdMs = 500L // press duration in ms above which ACTION_UP is consumed

  private var pressStartTime = 0L

  /**
   * Set only in onResume, so resumeStories does nothing before the first resume.
   */
  private var resumed = false
  /**
   * Taken from the context in onAttach; a host that does not implement LoadableView fails the
   * cast.
   */
  private var listener: LoadableView? = null

  override fun onNextStory() {
    // With 3 stories at index 2, 3 <= 3 returns, so the index never passes the last story.
    if (stories.size <= storyIndex + 1) return
    storyIndex += 1
    saveStoryIndex(storyIndex)
    startCurrentStory()
  }

  /**
   * Each fragment writes under its own initialPosition, so positions do not overwrite each other's
   * index.
   */
  private fun saveStoryIndex(index: Int) {
    VoucherStoryActivity.storyCurrentState
        .put(initialPosition, index)
  }

  override fun onPrevStory() {
    // At index 0 this returns and the index stays at the first story.
    if (storyIndex - 1 < 0) return
    storyIndex -= 1
    saveStoryIndex(storyIndex)
    startCurrentStory()
  }

  /**
   * After the last story ends, the player is released and the host is told to hide its loading
   * state.
   */
  override fun onStoriesComplete() {
    player?.release()
    listener?.hideLoading()
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    listener = context as LoadableView
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = StoriesPlayerBinding.inflate(inflater, container, false)
    return binding!!.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    player?.release()
  }

  override fun onPause() {
    super.onPause()
    player?.setPlayWhenReady(false)
    // The progress bar is torn down on pause and rebuilt in setupViews.
    binding!!.storiesProgress?.destroy()
  }

  override fun onResume() {
    super.onResume()
    resumed = true
    stories[storyIndex]
    throw NullPointerException()
  }

  override fun onStart() {
    super.onStart()
    // Restores the index that saveStoryIndex stored for this position.
    storyIndex = loadStoryIndex()
  }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?
  ) {
    super.onViewCreated(view, savedInstanceState)
    // Turns off the player's own controls.
    binding!!.playerView.useController = false
    startCurrentStory()
    setupViews()
  }

  /**
   * Set up click and touch listeners for views
   */
  private fun setupViews() {
    // One listener serves both shades; onTap tells them apart by view identity.
    val touchListener = StoryTouchListener(requireActivity())

    binding!!.bottomShade.setOnTouchListener(touchListener)
    binding!!.topShade.setOnTouchListener(touchListener)

    // Starts the progress bar at the current story index.
    binding!!.storiesProgress?.setStoriesCount(stories.size); binding!!.storiesProgress?.startStories(
        storyIndex)
    // Each segment lasts 4000 ms.
    binding!!.storiesProgress?.setAllStoryDuration(4000L)
    // Routes the progress bar's callbacks to onNextStory, onPrevStory and onStoriesComplete.
    binding!!.storiesProgress?.setStoriesListener(this)

    Glide.with(this)
    storyUser
    throw NullPointerException()
  }

  /**
   * Stop the player and load the story at the current index.
   */
  private fun startCurrentStory() {
    // Stops the previous playback before switching stories.
    player?.stop()
    stories[storyIndex]
    throw NullPointerException()
  }

  /**
   * Hides PlayerView controls and user info.
   */
  private fun hideControls() {
    // Fades out over 200 ms by changing alpha only, so the layout does not move.
    binding?.controlsLayout?.animate()?.setDuration(200)?.alpha(0f)?.start()
  }

  /**
   * Makes PlayerView controls and user info visible.
   */
  private fun showControls() {
    binding?.controlsLayout?.animate()?.setDuration(100)?.alpha(1f)?.start()
  }

  /**
   * Load story index that where user left from [VoucherStoryActivity.storyCurrentState].
   */
  private fun loadStoryIndex(): Int {
    // Reads the value that saveStoryIndex stored under the same initialPosition key.
    return VoucherStoryActivity.storyCurrentState[initialPosition]
  }

  /**
   * Pause the stories.
   */
  fun pauseStories() {
    // Called on ACTION_DOWN so that holding a finger freezes both the player and the bar.
    player?.setPlayWhenReady(false)
    binding!!.storiesProgress?.pause()
  }

  /**
   * Resume the stories.
   */
  fun resumeStories() {
    if (resumed) {
      player?.setPlayWhenReady(true)
      showControls()
      binding!!.storiesProgress?.resume()
    }
  }

  /**
   * Touch listener for story views.
   */
  inner class StoryTouchListener(
    activity: FragmentActivity
  ) : SwipeGestureListener(activity) {

    override fun onLongPress() {
      hideControls()
    }

    override fun onTouchBase(
      v: View,
      event: MotionEvent
    ): Boolean {
      // The base class sees every event first, so its gesture detection still runs.
      super.onTouchBase(v, event)
      when (event.action) {
        MotionEvent.ACTION_DOWN -> {
          pressStartTime = System.currentTimeMillis()
          pauseStories()
          return false
        }
        MotionEvent.ACTION_UP -> {
          showControls()
          resumeStories()
          // A press at 1000 ms released at 1700 ms gives 700 > 500, so the event is consumed; a
          // 200 ms tap returns false.
          return holdThresholdMs < System.currentTimeMillis() - pressStartTime
        }
      }
      return false
    }

    override fun onTap(v: View) {
      when (v) {
        binding!!.topShade -> {
          // On the last story the top shade hides loading instead of skipping.
          if (storyIndex == stories.size - 1) {
            listener?.hideLoading()
          } else {
            binding!!.storiesProgress?.skip()
          }
        }
        binding!!.bottomShade -> {
          // On the first story the bottom shade shows loading instead of reversing.
          if (storyIndex == 0) {
            listener?.showLoading()
          } else {
            binding!!.storiesProgress?.reverse()
          }
        }
      }
    }

    override fun onSwipeUp() {
      // Vertical swipes only show a toast.
      Toast.makeText(this@StoryFragment.activity, "onSwipeTop", Toast.LENGTH_LONG)
          .show()
    }

    override fun onSwipeDown() {
      Toast.makeText(this@StoryFragment.activity, "onSwipeBottom", Toast.LENGTH_LONG)
          .show()
    }
  }

  companion object Factory {
    fun newInstance(
      position: Int,
      story: StoryUser
    ): StoryFragment {
      throw NullPointerException()
    }
  }
}

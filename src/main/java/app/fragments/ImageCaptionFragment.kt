/*
 * Shows one image with a title and a subtitle, all given as resource ids. newInstance stores the
 * three ids in the arguments bundle, onCreate copies them into fields, and onCreateView inflates
 * the binding, loads the image with Glide and resolves both strings. onCreate has to run before
 * onCreateView, which only reads the fields.
 */
package app.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.binding.ImageTextItemBinding
import com.bumptech.glide.Glide

class ImageCaptionFragment : Fragment() {

    /**
     * The three ids stay 0 when no arguments bundle was set.
     */
    private var imageResId: Int = 0
    private var titleResId: Int = 0
    private var subtitleResId: Int = 0
    private lateinit var binding: ImageTextItemBinding

    companion object Factory {
        fun newInstance(
                imageResId: Int,
                titleResId: Int,
                subtitleResId: Int
        ) = ImageCaptionFragment().apply {
            // The keys "param1" to "param3" must match the ones read in onCreate; for example, the
            // image id is written and read under "param1".
            arguments = Bundle().apply {
                putInt("param1", imageResId)
                putInt("param2", titleResId)
                putInt("param3", subtitleResId)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            imageResId = requireArguments().getInt("param1")
            titleResId = requireArguments().getInt("param2")
            subtitleResId = requireArguments().getInt("param3")
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = ImageTextItemBinding.inflate(inflater, container, false)
        // Glide is bound to the host activity, and load takes the drawable resource id directly.
        Glide.with(this.requireActivity()).load(imageResId).into(binding.iconView)
        binding.titleView.text = requireActivity().resources.getString(titleResId)
        binding.subtitleView.text = requireActivity().resources.getString(subtitleResId)

        return binding.root
    }
}

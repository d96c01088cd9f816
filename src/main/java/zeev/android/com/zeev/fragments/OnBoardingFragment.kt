/*
 * Shows one onboarding page built from three resource IDs passed as fragment arguments.
 * newInstance packs the IDs into a Bundle and onCreate copies them into fields. onCreateView then
 * inflates the binding, loads the image with Glide and resolves the two string IDs into the title
 * and subtitle texts.
 */
package zeev.android.com.zeev.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import zeev.android.com.zeev.databinding.FragmentOnBoardingBinding

class OnBoardingFragment : Fragment() {
    /**
     * Resource ID handed to Glide; title and subtitle below are string resource IDs, and all three
     * stay 0 when the fragment has no arguments.
     */
    private var imageResource = 0
    private var title = 0
    private var subtitle = 0


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            imageResource = requireArguments().getInt(ARG_PARAM1)
            title = requireArguments().getInt(ARG_PARAM2)
            subtitle = requireArguments().getInt(ARG_PARAM3)
        }
    }

    private lateinit var binding : FragmentOnBoardingBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = FragmentOnBoardingBinding.inflate(inflater,container,false);
        Glide.with(requireActivity())
            .load(imageResource)
            .into(binding.image)

        binding.title.text = requireActivity().resources.getString(title)
        binding.subtitle.text = requireActivity().resources.getString(subtitle)

        return binding.root
    }

    companion object {
        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"
        private const val ARG_PARAM3 = "param3"

        fun newInstance(
            imageResource: Int,
            title: Int,
            subtitle: Int
        ): OnBoardingFragment {
            val fragment = OnBoardingFragment()
            val args = Bundle()
            // The IDs travel in the arguments Bundle, which the framework restores when it
            // recreates the fragment, so onCreate can read them again.
            args.putInt(ARG_PARAM1, imageResource)
            args.putInt(ARG_PARAM2, title)
            args.putInt(ARG_PARAM3, subtitle)
            fragment.arguments = args
            return fragment
        }
    }
}

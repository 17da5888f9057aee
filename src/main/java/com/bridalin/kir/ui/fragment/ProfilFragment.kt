/*
 * Shows the user's profile picture, loaded with Glide from the URL held in
 * MainActivity.GAMBAR_PROFIL. The no_image drawable is shown while the picture loads. Tapping the
 * picture opens ProfilActivity. onViewCreated hands the setup over to the base class's
 * viewCreated.
 */
package com.bridalin.kir.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bridalin.kir.MainActivity
import com.bridalin.kir.R
import com.bridalin.kir.base.BaseFragment
import com.bridalin.kir.databinding.FragmentProfilBinding
import com.bridalin.kir.ui.ProfilActivity

class ProfilFragment : BaseFragment() {
    private val binding: FragmentProfilBinding by lazy { FragmentProfilBinding.inflate(layoutInflater) }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewCreated()
    }

    override fun initView() {
        binding.apply {
            // Glide.with on the activity ties this image request to that activity's lifecycle.
            Glide.with(requireActivity())
                .load(MainActivity.GAMBAR_PROFIL)
                .placeholder(R.drawable.no_image)
                .into(profile)
        }
    }

    override fun initData() {
    }

    override fun initListener() {
        binding.profile.setOnClickListener {
            startActivity(Intent(requireContext(), ProfilActivity::class.java))
        }
    }
}

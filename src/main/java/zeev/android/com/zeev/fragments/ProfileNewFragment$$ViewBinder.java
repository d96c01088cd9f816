/*
 * Copies 26 views from an inflated layout into package-private fields of ProfileNewFragment, and
 * clears them again. bind runs when the fragment calls ButterKnife.bind(this, view): for each id
 * it finds the view, casts it to the field's type and assigns it, so the fields are filled in the
 * order listed. unbind sets the same fields back to null.
 */
package zeev.android.com.zeev.fragments;

import android.view.View;

import butterknife.ButterKnife;

import zeev.android.com.zeev.R;

/**
 * T extends ProfileNewFragment, so a subclass can be bound too; every target field must be
 * non-private for these direct assignments to compile.
 */
public class ProfileNewFragment$$ViewBinder<T extends ProfileNewFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // One scratch variable is reused for every lookup; it only carries a found view to the
        // castView call that follows it.
        View view;
        // findRequiredView throws if the layout has no view with this id. The quoted text names
        // the field in that error.
        view = finder.findRequiredView(source, R.id.NScroll, "field 'NScroll'");
        // castView casts to the field's declared type, which is inferred from the assignment; a
        // view of the wrong class fails here rather than later in the fragment.
        target.NScroll = finder.castView(view, R.id.NScroll, "field 'NScroll'");
        // The field name differs from the layout id here (connection_error → LL_error), so the
        // description string follows the field, not the id.
        view = finder.findRequiredView(source, R.id.connection_error, "field 'LL_error'");
        target.LL_error = finder.castView(view, R.id.connection_error, "field 'LL_error'");
        view = finder.findRequiredView(source, R.id.ll_yourPoints, "field 'll_yourPoints'");
        target.ll_yourPoints = finder.castView(view, R.id.ll_yourPoints, "field 'll_yourPoints'");
        view = finder.findRequiredView(source, R.id.LL_profile_parent, "field 'LL_profile_parent'");
        target.LL_profile_parent = finder.castView(view, R.id.LL_profile_parent, "field 'LL_profile_parent'");
        view = finder.findRequiredView(source, R.id.LL_parent, "field 'LL_parent'");
        target.LL_parent = finder.castView(view, R.id.LL_parent, "field 'LL_parent'");
        view = finder.findRequiredView(source, R.id.LL_proImg, "field 'LL_proImg'");
        target.LL_proImg = finder.castView(view, R.id.LL_proImg, "field 'LL_proImg'");
        view = finder.findRequiredView(source, R.id.LL_Protext, "field 'LL_Protext'");
        target.LL_Protext = finder.castView(view, R.id.LL_Protext, "field 'LL_Protext'");
        view = finder.findRequiredView(source, R.id.imageView, "field 'imageView'");
        target.imageView = finder.castView(view, R.id.imageView, "field 'imageView'");
        view = finder.findRequiredView(source, R.id.TV_name, "field 'TV_name'");
        target.TV_name = finder.castView(view, R.id.TV_name, "field 'TV_name'");
        view = finder.findRequiredView(source, R.id.TV_mobNo, "field 'TV_mobNo'");
        target.TV_mobNo = finder.castView(view, R.id.TV_mobNo, "field 'TV_mobNo'");
        view = finder.findRequiredView(source, R.id.tv_yourPoints, "field 'tv_yourPoints'");
        target.tv_yourPoints = finder.castView(view, R.id.tv_yourPoints, "field 'tv_yourPoints'");
        view = finder.findRequiredView(source, R.id.tv_nextLevelPoint1, "field 'tv_nextLevelPoint1'");
        target.tv_nextLevelPoint1 = finder.castView(view, R.id.tv_nextLevelPoint1, "field 'tv_nextLevelPoint1'");
        view = finder.findRequiredView(source, R.id.ProFirstLetter, "field 'ProFirstLetter'");
        target.ProFirstLetter = finder.castView(view, R.id.ProFirstLetter, "field 'ProFirstLetter'");
        view = finder.findRequiredView(source, R.id.rl_cardType, "field 'rl_cardType'");
        target.rl_cardType = finder.castView(view, R.id.rl_cardType, "field 'rl_cardType'");
        view = finder.findRequiredView(source, R.id.tv_wchType, "field 'tv_wchType'");
        target.tv_wchType = finder.castView(view, R.id.tv_wchType, "field 'tv_wchType'");
        view = finder.findRequiredView(source, R.id.tv_card, "field 'tv_card'");
        target.tv_card = finder.castView(view, R.id.tv_card, "field 'tv_card'");
        view = finder.findRequiredView(source, R.id.iv_arrowType, "field 'iv_arrowType'");
        target.iv_arrowType = finder.castView(view, R.id.iv_arrowType, "field 'iv_arrowType'");
        view = finder.findRequiredView(source, R.id.iv_crown, "field 'iv_crown'");
        target.iv_crown = finder.castView(view, R.id.iv_crown, "field 'iv_crown'");
        // These four tier rows are shown or hidden together by setValues, so each must exist in
        // the layout even though only some are visible.
        view = finder.findRequiredView(source, R.id.ll_blue, "field 'll_blue'");
        target.ll_blue = finder.castView(view, R.id.ll_blue, "field 'll_blue'");
        view = finder.findRequiredView(source, R.id.ll_silver, "field 'll_silver'");
        target.ll_silver = finder.castView(view, R.id.ll_silver, "field 'll_silver'");
        view = finder.findRequiredView(source, R.id.ll_gold, "field 'll_gold'");
        target.ll_gold = finder.castView(view, R.id.ll_gold, "field 'll_gold'");
        view = finder.findRequiredView(source, R.id.ll_platinum, "field 'll_platinum'");
        target.ll_platinum = finder.castView(view, R.id.ll_platinum, "field 'll_platinum'");
        view = finder.findRequiredView(source, R.id.tv_platinumStatus, "field 'tv_platinumStatus'");
        target.tv_platinumStatus = finder.castView(view, R.id.tv_platinumStatus, "field 'tv_platinumStatus'");
        view = finder.findRequiredView(source, R.id.tv_goldStatus, "field 'tv_goldStatus'");
        target.tv_goldStatus = finder.castView(view, R.id.tv_goldStatus, "field 'tv_goldStatus'");
        view = finder.findRequiredView(source, R.id.tv_silverStatus, "field 'tv_silverStatus'");
        target.tv_silverStatus = finder.castView(view, R.id.tv_silverStatus, "field 'tv_silverStatus'");
        view = finder.findRequiredView(source, R.id.tv_blueStatus, "field 'tv_blueStatus'");
        target.tv_blueStatus = finder.castView(view, R.id.tv_blueStatus, "field 'tv_blueStatus'");
    }

    /**
     * Nulls each field assigned in bind so the fragment holds no views after unbinding; a binding
     * added above needs a matching line here.
     */
    @Override
    public void unbind(T target) {
        target.NScroll = null;
        target.LL_error = null;
        target.ll_yourPoints = null;
        target.LL_profile_parent = null;
        target.LL_parent = null;
        target.LL_proImg = null;
        target.LL_Protext = null;
        target.imageView = null;
        target.TV_name = null;
        target.TV_mobNo = null;
        target.tv_yourPoints = null;
        target.tv_nextLevelPoint1 = null;
        target.ProFirstLetter = null;
        target.rl_cardType = null;
        target.tv_wchType = null;
        target.tv_card = null;
        target.iv_arrowType = null;
        target.iv_crown = null;
        target.ll_blue = null;
        target.ll_silver = null;
        target.ll_gold = null;
        target.ll_platinum = null;
        target.tv_platinumStatus = null;
        target.tv_goldStatus = null;
        target.tv_silverStatus = null;
        target.tv_blueStatus = null;
    }
}

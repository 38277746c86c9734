/*
 * Binds a form with a numeric keypad, a header icon and an input field to a PreferenceModel. The
 * constructor casts the views, creates twelve listeners with callback ids 1 to 12 and calls e(),
 * which sets dirty bit 0x2. setModel stores the model and sets bit 0x1. The pass a() snapshots and
 * clears the flags, attaches every listener on bit 0x2, and hands the input field a
 * ModelTextWatcher when either bit is set. onClick maps id 1 to the header icon, ids 2 to 11 to
 * digits and id 12 to backspace.
 */
package com.zalmetix.manager.client.databinding;

import android.databinding.ViewDataBinding;
import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalmetix.manager.client.generated.callback.ItemClickListener;
import com.zalmetix.manager.client.model.preference.PreferenceModel;

public class PreferenceFormBinding extends AbstractPreferenceFormBinding implements ItemClickListener.ItemClickCallback{
    
    private static final ViewDataBinding.j includes = null;
    /**
     * Slots 14 to 18 hold the header and the four text fields; the constructor casts 14 to
     * TextView and 15 to 18 to EditText.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.zalmetix.manager.client.oem.crosstec.R.id.header, 14);
        sViewsWithIds.put(com.zalmetix.manager.client.oem.crosstec.R.id.text1, 15);
        sViewsWithIds.put(android.support.v7.appcompat.R.id.text2, 16);
        sViewsWithIds.put(com.zalmetix.manager.client.oem.crosstec.R.id.text3, 17);
        sViewsWithIds.put(com.zalmetix.manager.client.oem.crosstec.R.id.text4, 18);
    }

    /**
     * Reused between passes and created on the first pass that has a non-null model.
     */
    private ModelTextWatcher mModelWatcher;
    /**
     * Starts with every bit set, but the constructor's e() call replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    private final View.OnClickListener mOnKeyFiveClick;
    private final View.OnClickListener mOnKeyThreeClick;
    private final View.OnClickListener mOnKeyOneClick;
    private final View.OnClickListener mOnBackspaceClick;
    private final View.OnClickListener mOnKeySevenClick;
    private final RelativeLayout rootLayout;
    private final View.OnClickListener mOnKeyEightClick;
    private final View.OnClickListener mOnKeySixClick;
    private final View.OnClickListener mOnKeyFourClick;
    private final View.OnClickListener mOnKeyTwoClick;
    private final View.OnClickListener mOnKeyZeroClick;
    private final View.OnClickListener mOnHeaderIconClick;
    private final View.OnClickListener mOnKeyNineClick;

    @Override
    public void setModel(PreferenceModel model) {
        // Stored before bit 0x1 is raised, so any pass that sees that bit reads this model.
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        a(1);
        super.f();
    }

    public PreferenceFormBinding(android.databinding.d bindingComponent, View root) {
        // 19 is one more than the highest slot, 18.
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 19, includes, sViewsWithIds));
    }

    private PreferenceFormBinding(android.databinding.d bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[13]
                , (TextView) bindings[10]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[14]
                , (ImageView) bindings[2]
                , (TextView) bindings[11]
                , (TextView) bindings[3]
                , (TextView) bindings[9]
                , (TextView) bindings[8]
                , (EditText) bindings[15]
                , (EditText) bindings[16]
                , (EditText) bindings[17]
                , (EditText) bindings[18]
                , (EditText) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[12]
        );
        this.backspaceKey.setTag(null);
        this.keyEight.setTag(null);
        this.keyFive.setTag(null);
        this.keyFour.setTag(null);
        this.headerIcon.setTag(null);
        // Slot 0, the root, is kept in this class rather than passed to the parent.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.keyNine.setTag(null);
        this.keyOne.setTag(null);
        this.keySeven.setTag(null);
        this.keySix.setTag(null);
        this.inputText.setTag(null);
        this.keyThree.setTag(null);
        this.keyTwo.setTag(null);
        this.keyZero.setTag(null);
        a(root);
        // listeners
        mOnKeyFiveClick = new ItemClickListener(this, 6);
        mOnKeyThreeClick = new ItemClickListener(this, 4);
        mOnKeyOneClick = new ItemClickListener(this, 2);
        mOnBackspaceClick = new ItemClickListener(this, 12);
        mOnKeySevenClick = new ItemClickListener(this, 8);
        mOnKeyEightClick = new ItemClickListener(this, 9);
        mOnKeySixClick = new ItemClickListener(this, 7);
        mOnKeyFourClick = new ItemClickListener(this, 5);
        mOnKeyTwoClick = new ItemClickListener(this, 3);
        mOnKeyZeroClick = new ItemClickListener(this, 11);
        mOnHeaderIconClick = new ItemClickListener(this, 1);
        mOnKeyNineClick = new ItemClickListener(this, 10);
        // Called last, so the listener fields exist before a pass attaches them on bit 0x2.
        e();
    }

    @Override
    public boolean d() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void e() {
        synchronized (this) {
            // Assigning rather than OR-ing drops a pending 0x1, but 0x2 falls inside the 0x3 mask,
            // so the watcher is still rebound.
            mDirtyFlags = 0x2L;
        }
        f();
    }

    @Override
    protected void a() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so bits set during the view updates stay for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PreferenceModel model = mModel;
        // bit 0x1: model changed, bit 0x2: full rebind
        long modelDirty = dirtyFlags & 0x3L;
        ModelTextWatcher modelWatcher;
        // A null model leaves modelWatcher null, and null is what the input field gets in the
        // watcher argument.
        if (modelDirty != 0 && model != null) {
            ModelTextWatcher watcher = mModelWatcher;
            if (watcher == null) {
                watcher = new ModelTextWatcher();
                mModelWatcher = watcher;
            }
            modelWatcher = watcher.bind(model);
        } else {
            modelWatcher = null;
        }
        // Listeners attach only on the full-bind bit, so a model change alone leaves them as they
        // are; onClick reads mModel on each click anyway.
        if ((dirtyFlags & 0x2L) != 0) {
            this.backspaceKey.setOnClickListener(mOnBackspaceClick);
            this.keyEight.setOnClickListener(mOnKeyEightClick);
            this.keyFive.setOnClickListener(mOnKeyFiveClick);
            this.keyFour.setOnClickListener(mOnKeyFourClick);
            this.headerIcon.setOnClickListener(mOnHeaderIconClick);
            this.keyNine.setOnClickListener(mOnKeyNineClick);
            this.keyOne.setOnClickListener(mOnKeyOneClick);
            this.keySeven.setOnClickListener(mOnKeySevenClick);
            this.keySix.setOnClickListener(mOnKeySixClick);
            this.keyThree.setOnClickListener(mOnKeyThreeClick);
            this.keyTwo.setOnClickListener(mOnKeyTwoClick);
            this.keyZero.setOnClickListener(mOnKeyZeroClick);
        }
        // Runs on either bit, so a full pass reaches this call even with no model, in which case
        // it passes a null watcher.
        if (modelDirty != 0) {
            android.databinding.i.b_2.a(this.inputText, null, null, modelWatcher, null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int callbackId, View callbackArg) {
        PreferenceModel model;
        // callbacks 2..10 enter the digits 1..9
        int digit = 1;
        // Digits 1 to 9 take the break path to the single onDigit call after the switch, while
        // zero, backspace and the header icon call the model and return directly.
        switch(callbackId) {
            case 1: {
                PreferenceModel headerModel = mModel;
                if (headerModel != null) {
                    headerModel.onHeaderIconClick();
                }
                return;
            }
            // Case 2 keeps digit at its initial value of 1 and breaks; for example, id 7 for key
            // six sets digit to 6 before breaking.
            case 2:
                model = mModel;
                if (model != null) {
                    break;
                }
                // Each digit case returns without any call when no model is set, so the final
                // onDigit never sees a null model.
                return;
            case 3:
                model = mModel;
                if (model != null) {
                    digit = 2;
                    break;
                }
                return;
            case 4:
                model = mModel;
                if (model != null) {
                    digit = 3;
                    break;
                }
                return;
            case 5:
                model = mModel;
                if (model != null) {
                    digit = 4;
                    break;
                }
                return;
            case 6:
                model = mModel;
                if (model != null) {
                    digit = 5;
                    break;
                }
                return;
            case 7:
                model = mModel;
                if (model != null) {
                    digit = 6;
                    break;
                }
                return;
            case 8:
                model = mModel;
                if (model != null) {
                    digit = 7;
                    break;
                }
                return;
            case 9:
                model = mModel;
                if (model != null) {
                    digit = 8;
                    break;
                }
                return;
            case 10:
                model = mModel;
                if (model != null) {
                    digit = 9;
                    break;
                }
                return;
            case 11: {
                PreferenceModel zeroModel = mModel;
                if (zeroModel != null) {
                    // Zero is passed as a literal rather than through digit, whose initial value
                    // is 1.
                    zeroModel.onDigit(0);
                }
                return;
            }
            case 12: {
                PreferenceModel backspaceModel = mModel;
                if (backspaceModel != null) {
                    backspaceModel.onBackspace();
                }
                return;
            }
            // Unknown ids are ignored.
            default:
                return;
        }
        // Reached only from cases 2 to 10 with a non-null model.
        model.onDigit(digit);
    }
    public static class ModelTextWatcher implements android.databinding.i.b_2.b_3 {

        private PreferenceModel mModel;

        public ModelTextWatcher bind(PreferenceModel model) {
            this.mModel = model;
            // Returns null for a null model, so the result can go straight into the watcher
            // argument.
            return (model == null) ? null : this;
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Assumes bind was given a non-null model; a() calls bind only in that case.
            this.mModel.onTextChanged(editable);
        }
    }
}

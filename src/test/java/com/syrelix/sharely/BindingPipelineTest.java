package com.syrelix.sharely;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;

import com.syrelix.sharely.databinding.CategoryItemViewBinding;
import com.syrelix.sharely.databinding.CategoryItemViewBindingImpl;
import com.syrelix.sharely.repository.entities.Category;
import com.syrelix.sharely.viewModels.CategoryItemViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The data-binding pipeline: layout tag → DataBinderMapperImpl → binding class → bound views. */
@RunWith(RobolectricTestRunner.class)
public class BindingPipelineTest {

    @Test
    public void inflatesAProjectLayoutThroughItsBindingAndFollowsTheViewModel() {
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        CategoryItemViewBinding binding = DataBindingUtil.inflate(inflater, R.layout.category_item_view, new FrameLayout(inflater.getContext()), false);
        assertTrue(binding instanceof CategoryItemViewBindingImpl);

        Category category = new Category();
        category.setName("Tools");
        CategoryItemViewModel viewModel = new CategoryItemViewModel();
        viewModel.setItem(category);
        binding.setViewModel(viewModel);
        binding.executePendingBindings();
        assertEquals("Tools", binding.titleTv.getText().toString());

        viewModel.categoryName.set("Garden");
        binding.executePendingBindings();
        assertEquals("Garden", binding.titleTv.getText().toString());
    }
}

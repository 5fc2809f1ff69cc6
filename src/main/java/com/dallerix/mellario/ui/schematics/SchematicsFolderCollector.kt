package com.dallerix.mellario.ui.schematics

import androidx.compose.runtime.MutableState
import com.dallerix.mellario.data.FolderContent
import kotlinx.coroutines.flow.FlowCollector

/**
 * Suspend lambda اللازم لـ collect
 *
 * يستقبل محتوى المجلد ويحدثه في الـ State:
 * folderContent.value = value
 *
 * @property folderContent محتوى المجلد الحالي (قابل للتحديث)
 * @property firstLoading حالة التحميل (تصبح false عند وصول المحتوى)
 */
internal class SchematicsFolderCollector(
    private val folderContent: MutableState<FolderContent?>,
    private val firstLoading: MutableState<Boolean>
) :FlowCollector<FolderContent?> {

    /**
     * Every emission, including null, replaces the content. This collector only ever sets
     * firstLoading to false, so the spinner shows only until the first value arrives.
     */
    override suspend fun emit(value: FolderContent?) {
        folderContent.value = value
        firstLoading.value = false

    }
}

package com.jalnotra.automator.clicker

import com.jalnotra.automator.clicker.service.reactive.model.ReactiveSkill
import unnamed.HomeViewModel
import unnamed.SkillStore

/** Saves an imported skill in the skill store of the app. */
fun HomeViewModel.createSkillUseCase(skill: ReactiveSkill) {
    val store = appContext?.let { SkillStore(it) } ?: return
    store.upsertSkill(skill)
}

package app.ui;

import collections.IntArrayList;

import context.ContextElement;

import functions.UnaryFunction;

import checks.NullChecks;

import android.graphics.Bitmap;

import com.ai.birthday.ixvetec.BirthdayApp;
import com.ai.birthday.ixvetec.models.FavWishModel;
import com.ai.birthday.ixvetec.models.UserEntity;
import com.ai.birthday.ixvetec.presentation.utils.CustomZoomImageView;
import com.google.android.gms.internal.measurement.StatementColumns;

import coroutines.CoroutineElement;

import core.UnitValue;

import util.ToastUtils;

import ads.banner.BannerAdsExtensionsKt;

import db.DbConnection;
import db.DbStatement;

import compress.FormatStep;
import compress.ImageCompression;

import random.RandomSource;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class RoomQueryLambda implements UnaryFunction {
    public final int kind;

    public RoomQueryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object ignored) {
        int i = kind;
        UnitValue unit = UnitValue.INSTANCE;
        switch (i) {
            case 0: {
                ((Boolean) ignored).getClass();
                LinkedHashMap nativeAds = NativeAdsKt.nativeAds;
                return unit;
            }
            case 1: {
                DbStatement statement = (DbStatement) ignored;
                NullChecks.checkNotNull(statement, "it");
                return Boolean.valueOf(statement.step());
            }
            case 2: {
                DbStatement statement = (DbStatement) ignored;
                NullChecks.checkNotNull(statement, "statement");
                IntArrayList values = new IntArrayList();
                while (statement.step()) {
                    values.add((int) statement.getLong(0));
                }
                return ToastUtils.build(values);
            }
            case 3: {
                DbConnection connection = (DbConnection) ignored;
                NullChecks.checkNotNull(connection, "_connection");
                DbStatement statement = connection.prepare("SELECT * FROM user_table ORDER BY userId DESC");
                try {
                    int userIdIndex = StatementColumns.indexOrThrow(statement, "userId");
                    int requestCodeIndex = StatementColumns.indexOrThrow(statement, "request_code");
                    int firstNameIndex = StatementColumns.indexOrThrow(statement, "first_name");
                    int nickNameIndex = StatementColumns.indexOrThrow(statement, "nick_name");
                    int dateOfBirthIndex = StatementColumns.indexOrThrow(statement, "date_of_birth");
                    int timeIndex = StatementColumns.indexOrThrow(statement, "time");
                    int imageIndex = StatementColumns.indexOrThrow(statement, "image");
                    int selectedOptionIndex = StatementColumns.indexOrThrow(statement, "selected_option");
                    ArrayList result = new ArrayList();
                    while (statement.step()) {
                        int userId = (int) statement.getLong(userIdIndex);
                        int requestCode = (int) statement.getLong(requestCodeIndex);
                        String firstName = statement.getText(firstNameIndex);
                        String nickName = statement.getText(nickNameIndex);
                        String dateOfBirth = statement.getText(dateOfBirthIndex);
                        String time = statement.getText(timeIndex);
                        String image = statement.getText(imageIndex);
                        int selectedOption = (int) statement.getLong(selectedOptionIndex);
                        result.add(new UserEntity(userId, requestCode, firstName, nickName, dateOfBirth, time, image, selectedOption));
                    }
                    return result;
                } finally {
                    statement.close();
                }
            }
            case 4: {
                DbConnection connection = (DbConnection) ignored;
                NullChecks.checkNotNull(connection, "_connection");
                DbStatement statement = connection.prepare("SELECT * FROM fav_wish_table");
                try {
                    int favIdIndex = StatementColumns.indexOrThrow(statement, "favId");
                    int wishIdIndex = StatementColumns.indexOrThrow(statement, "wishId");
                    int messageIndex = StatementColumns.indexOrThrow(statement, "message");
                    ArrayList result = new ArrayList();
                    while (statement.step()) {
                        int favId = (int) statement.getLong(favIdIndex);
                        int wishId = (int) statement.getLong(wishIdIndex);
                        String message = statement.getText(messageIndex);
                        result.add(new FavWishModel(favId, wishId, message));
                    }
                    return result;
                } finally {
                    statement.close();
                }
            }
            case 5: {
                ((Float) ignored).getClass();
                int zoomMode = CustomZoomImageView.zoomMode;
                return unit;
            }
            case 6: {
                ImageCompression compression = (ImageCompression) ignored;
                NullChecks.checkNotNull(compression, "<this>");
                Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
                NullChecks.checkNotNull(format, "format");
                FormatStep processor = new FormatStep(format);
                compression.steps.add(processor);
                return unit;
            }
            case 7:
                NullChecks.checkNotNull(ignored, "it");
                return Integer.valueOf(RandomSource.DEFAULT.nextInt() + 65536);
            case 8: {
                ContextElement element = (ContextElement) ignored;
                return element instanceof CoroutineElement ? (CoroutineElement) element : null;
            }
            case 9: {
                String instanceId = (String) ignored;
                int flag = BirthdayApp.DEFAULT_FLAG;
                ToastUtils.logDebug("BirthdayApp", "onCreate: InstanceId: " + instanceId);
                return unit;
            }
            case 10:
                ((Boolean) ignored).getClass();
                return unit;
            default: {
                ((Boolean) ignored).getClass();
                LinkedHashMap largeBannerAds = BannerAdsExtensionsKt.largeBannerAds;
                return unit;
            }
        }
    }
}
